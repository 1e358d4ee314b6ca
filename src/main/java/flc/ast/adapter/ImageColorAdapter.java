/*
 * Shows each hex color string as a flat colored block labelled with its code. The label text is
 * black or white depending on the color's lightness.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvImgColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tipss.shipin.shengl.R;

public class ImageColorAdapter extends BaseDBRVAdapter<String, ItemRvImgColorStyleBinding> {
    public ImageColorAdapter() {
        super(R.layout.item_rv_img_color_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvImgColorStyleBinding> holder, String s) {
        super.convert(holder, s);
        ItemRvImgColorStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvColor.setTextColor(ColorUtils.isLightColor(Color.parseColor(s)) ? Color.BLACK : Color.WHITE);
        dataBinding.tvColor.setText(s);
        // This sets a plain background color instead of tinting an existing GradientDrawable, so
        // vColor's layout background can be of any type.
        dataBinding.vColor.setBackgroundColor(Color.parseColor(s));
    }
}
