/*
 * Shows plain strings as tabs and marks the tab at selectedPosition as selected when a row is
 * bound.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tipss.shipin.shengl.R;

public class TabAdapter extends BaseDBRVAdapter<String, ItemRvTabStyleBinding> {

    /**
     * Read only while binding, so rows must be refreshed after a change for the mark to move. The
     * default 0 selects the first tab.
     */
    public int selectedPosition;

    public TabAdapter() {
        super(R.layout.item_rv_tab_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvTabStyleBinding> holder, String s) {
        super.convert(holder, s);
        ItemRvTabStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTab.setText(s);
        dataBinding.tvTab.setSelected(holder.getAdapterPosition() == selectedPosition);
    }
}
