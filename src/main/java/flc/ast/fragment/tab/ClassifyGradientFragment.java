/*
 * Shows gradients from gradient.json with category tabs. The tab list starts with the localized
 * all label, followed by each distinct category in the order it first appears. Clicking tab 0
 * shows every gradient; any other tab shows only the gradients whose category equals that tab's
 * text. mGradientList keeps the full list, and each filter reads from it.
 */
package flc.ast.fragment.tab;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.GradientAdapter;
import flc.ast.adapter.TabColorAdapter;
import flc.ast.bean.GradientColorBean;
import flc.ast.databinding.FragmentClassifyGradientBinding;
import flc.ast.util.AssetUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

import tipss.shipin.shengl.R;

public class ClassifyGradientFragment extends BaseNoModelFragment<FragmentClassifyGradientBinding> {

    private TabColorAdapter mTabColorAdapter;
    private GradientAdapter mGradientAdapter;
    private List<GradientColorBean> mGradientList;

    @Override
    public int onCreate() {
        return R.layout.fragment_classify_gradient;
    }

    @Override
    public void initView() {
        mTabColorAdapter = new TabColorAdapter();
        mDataBinding.rvTab.setAdapter(mTabColorAdapter);
        mTabColorAdapter.setOnItemClickListener(this);
        mGradientAdapter = new GradientAdapter();
        mDataBinding.rvGradient.setAdapter(mGradientAdapter);
    }

    @Override
    public void initData() {
        mGradientList = AssetUtil.readList(mContext, "gradient.json", GradientColorBean[].class);
        List<String> classifyList = new ArrayList<>();
        classifyList.add(getString(R.string.all));
        for (GradientColorBean bean : mGradientList) {
            // The contains check keeps categories unique: entries A, B, A give the tabs all, A, B.
            if (!classifyList.contains(bean.getClassify())) {
                classifyList.add(bean.getClassify());
            }
        }
        mTabColorAdapter.setList(classifyList);
        mGradientAdapter.setList(mGradientList);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        List<GradientColorBean> list = new ArrayList<>();
        for (GradientColorBean bean : mGradientList) {
            // Position 0 is the all tab, so it skips the category test even if some category has
            // the same text as the all label.
            if (position == 0 || bean.getClassify().equals(mTabColorAdapter.getItem(position))) {
                list.add(bean);
            }
        }
        mGradientAdapter.setList(list);
    }
}
