/*
 * Shows each picked media entry by loading its path with Glide into ivImg.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemRvPhotoStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tipss.shipin.shengl.R;

public class PhotoAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemRvPhotoStyleBinding> {
    public PhotoAdapter() {
        super(R.layout.item_rv_photo_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPhotoStyleBinding> holder, SelectMediaEntity selectMediaEntity) {
        super.convert(holder, selectMediaEntity);
        ItemRvPhotoStyleBinding dataBinding = holder.getDataBinding();
        // Only getPath is read; the rest of SelectMediaEntity plays no part in the display.
        Glide.with(getContext()).load(selectMediaEntity.getPath()).into(dataBinding.ivImg);
    }
}
