/*
 * Shows one ColorHuntBean per row as four swatches. Each swatch is tinted with Color.parseColor of
 * one location string, and its label shows that same raw string.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ColorHuntBean;
import flc.ast.databinding.ItemRvColorMethodStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tipss.shipin.shengl.R;

/**
 * Binds a four-color palette: swatch vColorN pairs with label tvColorN, taken from location0 to
 * location3 in that order.
 */
public class ColorMethodAdapter extends BaseDBRVAdapter<ColorHuntBean, ItemRvColorMethodStyleBinding> {

    public ColorMethodAdapter() {
        super(R.layout.item_rv_color_method_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvColorMethodStyleBinding> holder, ColorHuntBean colorHuntBean) {
        super.convert(holder, colorHuntBean);
        ItemRvColorMethodStyleBinding dataBinding = holder.getDataBinding();
        // All four blocks follow the same pattern: cast the swatch background to GradientDrawable,
        // then set its fill. The layout must give every vColor view that kind of background.
        GradientDrawable drawable0 = (GradientDrawable) dataBinding.vColor0.getBackground();
        // If a location string is rejected by parseColor, the method throws at that point, so
        // swatches and labels after it are not updated for this row.
        drawable0.setColor(Color.parseColor(colorHuntBean.getLocation0()));
        // The label shows the stored string exactly as given, with no normalisation, so its case
        // and any alpha digits appear as stored.
        dataBinding.tvColor0.setText(colorHuntBean.getLocation0());

        GradientDrawable drawable1 = (GradientDrawable) dataBinding.vColor1.getBackground();
        drawable1.setColor(Color.parseColor(colorHuntBean.getLocation1()));
        dataBinding.tvColor1.setText(colorHuntBean.getLocation1());

        GradientDrawable drawable2 = (GradientDrawable) dataBinding.vColor2.getBackground();
        drawable2.setColor(Color.parseColor(colorHuntBean.getLocation2()));
        dataBinding.tvColor2.setText(colorHuntBean.getLocation2());

        GradientDrawable drawable3 = (GradientDrawable) dataBinding.vColor3.getBackground();
        drawable3.setColor(Color.parseColor(colorHuntBean.getLocation3()));
        dataBinding.tvColor3.setText(colorHuntBean.getLocation3());
    }
}
