/*
 * Shows each string item as an image by passing it to Glide as the source for ivImg.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvImgStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tipss.shipin.shengl.R;

public class ImageRecordAdapter extends BaseDBRVAdapter<String, ItemRvImgStyleBinding> {

    public ImageRecordAdapter() {
        super(R.layout.item_rv_img_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvImgStyleBinding> holder, String s) {
        super.convert(holder, s);
        ItemRvImgStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(s).into(dataBinding.ivImg);

        // The selection overlay is hidden on every bind, so rows of this adapter never show a
        // selected state.
        dataBinding.vSelect.setVisibility(View.GONE);
    }
}
