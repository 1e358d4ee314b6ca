/*
 * Shows one image file per row by handing its path to Glide, which loads it into ivImg.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvFunnyImgStyleBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tipss.shipin.shengl.R;

public class FunnyImgAdapter extends BaseDBRVAdapter<File, ItemRvFunnyImgStyleBinding> {

    public FunnyImgAdapter() {
        super(R.layout.item_rv_funny_img_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFunnyImgStyleBinding> holder, File file) {
        super.convert(holder, file);
        ItemRvFunnyImgStyleBinding dataBinding = holder.getDataBinding();
        // Only the path string is passed, so decoding, caching and handling of a missing file are
        // left to Glide.
        Glide.with(getContext()).load(file.getPath()).into(dataBinding.ivImg);
    }
}
