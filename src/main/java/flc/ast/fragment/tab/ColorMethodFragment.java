/*
 * Lists palettes from color_hunt.json in a single list. The adapter is attached in initView and
 * filled in initData.
 */
package flc.ast.fragment.tab;

import flc.ast.adapter.ColorMethodAdapter;
import flc.ast.bean.ColorHuntBean;
import flc.ast.databinding.LayoutListBinding;
import flc.ast.util.AssetUtil;

import stark.common.basic.base.BaseNoModelFragment;

import tipss.shipin.shengl.R;

public class ColorMethodFragment extends BaseNoModelFragment<LayoutListBinding> {

    private ColorMethodAdapter mColorMethodAdapter;

    @Override
    public int onCreate() {
        return R.layout.layout_list;
    }

    @Override
    public void initView() {
        mColorMethodAdapter = new ColorMethodAdapter();
        mDataBinding.rvList.setAdapter(mColorMethodAdapter);
    }

    @Override
    public void initData() {
        // The array that AssetUtil reads is set into the adapter once, and the list is not
        // reloaded on resume.
        mColorMethodAdapter.setList(AssetUtil.readList(mContext, "color_hunt.json", ColorHuntBean[].class));
    }
}
