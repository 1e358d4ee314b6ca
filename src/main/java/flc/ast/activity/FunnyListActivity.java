/*
 * Shows three fixed drawable templates in a two-column grid and opens PaintActivity with the
 * clicked template's drawable id. The isGraffiti extra, which is false when absent, is copied to
 * the adapter's isChecked flag before the list is set.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.FunnyAdapter;
import flc.ast.bean.PaintBean;
import flc.ast.databinding.LayoutListBinding;

import java.util.Arrays;

import stark.common.basic.base.BaseNoModelActivity;

import tipss.shipin.shengl.R;

public class FunnyListActivity extends BaseNoModelActivity<LayoutListBinding> {

    private FunnyAdapter mFunnyAdapter;

    public static void start(Context context, boolean isGraffiti) {
        context.startActivity(new Intent(context, FunnyListActivity.class).putExtra("isGraffiti", isGraffiti));
    }

    @Override
    public int onCreate() {
        return R.layout.layout_list;
    }

    @Override
    public void initView() {
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mFunnyAdapter = new FunnyAdapter();
        mFunnyAdapter.isChecked = getIntent().getBooleanExtra("isGraffiti", false);
        mDataBinding.rvList.setAdapter(mFunnyAdapter);
        mFunnyAdapter.setOnItemClickListener(this);
        mFunnyAdapter.setList(Arrays.asList(new PaintBean(R.drawable.template1), new PaintBean(R.drawable.template2),
                new PaintBean(R.drawable.template3)));
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A resource id is never 0, so PaintActivity uses this id as the canvas background and
        // later saves into the MyProduct folder.
        PaintActivity.start(mContext, mFunnyAdapter.getItem(position).getLittleIcon());
    }
}
