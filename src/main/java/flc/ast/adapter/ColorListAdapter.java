/*
 * Renders each hex color string as a rounded swatch labelled with its own code. The label text is
 * black or white depending on how light the color is, so it stays readable on the fill. Each
 * string must be accepted by Color.parseColor, or binding throws.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvColorListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tipss.shipin.shengl.R;

public class ColorListAdapter extends BaseDBRVAdapter<String, ItemRvColorListStyleBinding> {

    public ColorListAdapter() {
        super(R.layout.item_rv_color_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvColorListStyleBinding> holder, String s) {
        super.convert(holder, s);
        ItemRvColorListStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvColor.setText(s);
        // Light colors get black text and dark ones white; for example, "#FFFFFF" gives black
        // text.
        dataBinding.tvColor.setTextColor(ColorUtils.isLightColor(Color.parseColor(s)) ? Color.BLACK : Color.WHITE);
        // The cast requires vColor's layout background to be a GradientDrawable; any other
        // drawable type throws ClassCastException here.
        GradientDrawable drawable = (GradientDrawable) dataBinding.vColor.getBackground();
        drawable.setColor(Color.parseColor(s));
    }
}
