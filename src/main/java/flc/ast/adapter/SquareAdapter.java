/*
 * Renders each hex color string as a labelled square swatch. It tints vColor's GradientDrawable
 * background and picks black or white label text by the color's lightness.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvSquareStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tipss.shipin.shengl.R;

public class SquareAdapter extends BaseDBRVAdapter<String, ItemRvSquareStyleBinding> {
    public SquareAdapter() {
        super(R.layout.item_rv_square_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvSquareStyleBinding> holder, String s) {
        super.convert(holder, s);
        ItemRvSquareStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvColor.setText(s);
        // The string is parsed twice, once for the text contrast and once for the fill. A value
        // that parseColor rejects throws after the label text is set but before the fill is
        // applied.
        dataBinding.tvColor.setTextColor(ColorUtils.isLightColor(Color.parseColor(s)) ? Color.BLACK : Color.WHITE);
        ((GradientDrawable) dataBinding.vColor.getBackground()).setColor(Color.parseColor(s));
    }
}
