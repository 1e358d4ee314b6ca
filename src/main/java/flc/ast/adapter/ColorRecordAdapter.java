/*
 * Renders a saved photo-color record. Glide loads the photo into ivImg, and the record's color
 * strings are listed in a nested horizontal list driven by ColorListAdapter. Every string in that
 * list must therefore be parseable by Color.parseColor.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PhotoColorBean;
import flc.ast.databinding.ItemRvColorRecordStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tipss.shipin.shengl.R;

public class ColorRecordAdapter extends BaseDBRVAdapter<PhotoColorBean, ItemRvColorRecordStyleBinding> {
    public ColorRecordAdapter() {
        super(R.layout.item_rv_color_record_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvColorRecordStyleBinding> holder, PhotoColorBean photoColorBean) {
        super.convert(holder, photoColorBean);
        ItemRvColorRecordStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(photoColorBean.getPhotoImg()).into(dataBinding.ivImg);

        // A fresh layout manager and inner adapter are created on every bind, so a recycled row
        // never keeps the previous record's colors.
        dataBinding.rvColor.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ColorListAdapter adapter = new ColorListAdapter();
        dataBinding.rvColor.setAdapter(adapter);
        // Handing the list over last means the inner adapter binds its items only after it is
        // attached to rvColor.
        adapter.setList(photoColorBean.getColorList());
    }
}
