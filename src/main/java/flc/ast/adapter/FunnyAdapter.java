/*
 * Shows one PaintBean per row as its small icon next to a check image. Whether that check image is
 * on or off comes from a single adapter-wide flag, not from the bean.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PaintBean;
import flc.ast.databinding.ItemRvFunnyListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tipss.shipin.shengl.R;

public class FunnyAdapter extends BaseDBRVAdapter<PaintBean, ItemRvFunnyListStyleBinding> {

    public FunnyAdapter() {
        super(R.layout.item_rv_funny_list_style, 0);
    }

    /**
     * Shared by every row: true shows kk2 on all rows and false shows kk1 on all rows. Rows that
     * are already bound keep their old image until they are rebound.
     */
    public boolean isChecked;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFunnyListStyleBinding> holder, PaintBean paintBean) {
        super.convert(holder, paintBean);
        ItemRvFunnyListStyleBinding dataBinding = holder.getDataBinding();

        if (isChecked) {
            dataBinding.ivCheck.setImageResource(R.drawable.kk2);
        } else {
            dataBinding.ivCheck.setImageResource(R.drawable.kk1);
        }

        // getLittleIcon must return a drawable resource id, because it is passed straight to
        // setImageResource.
        dataBinding.ivIcon.setImageResource(paintBean.getLittleIcon());
    }
}
