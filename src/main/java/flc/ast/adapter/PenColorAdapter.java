/*
 * Shows a strip of pen colors where position 0 is an add entry and every later position is a color
 * swatch. A marker is shown on the entry at selectedPosition. Callers change selectedPosition and
 * then rebind rows so the marker moves.
 */
package flc.ast.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PenColorBean;
import flc.ast.databinding.ItemRvPenColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tipss.shipin.shengl.R;

public class PenColorAdapter extends BaseDBRVAdapter<PenColorBean, ItemRvPenColorStyleBinding> {

    public PenColorAdapter() {
        super(R.layout.item_rv_pen_color_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPenColorStyleBinding> holder, PenColorBean penColorBean) {
        super.convert(holder, penColorBean);
        ItemRvPenColorStyleBinding dataBinding = holder.getDataBinding();
        // Position 0 always shows the add label instead of a swatch, and its PenColorBean's color
        // is not used.
        if (holder.getAdapterPosition() == 0) {
            dataBinding.tvAdd.setVisibility(View.VISIBLE);
            dataBinding.vColor.setVisibility(View.GONE);
        } else {
            dataBinding.tvAdd.setVisibility(View.GONE);
            dataBinding.vColor.setVisibility(View.VISIBLE);

            GradientDrawable drawable = (GradientDrawable) dataBinding.vColor.getBackground();
            // getColor supplies an int color, so no string parsing happens here, unlike the
            // hex-string adapters.
            drawable.setColor(penColorBean.getColor());
        }

        // INVISIBLE rather than GONE keeps the marker's space, so a row's size stays the same as
        // the selection moves.
        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.vSelected.setVisibility(View.VISIBLE);
        } else {
            dataBinding.vSelected.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Defaults to 0, so the add entry carries the marker until a caller sets another position.
     */
    public int selectedPosition;
}
