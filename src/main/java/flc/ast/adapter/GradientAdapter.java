/*
 * Paints each GradientColorBean as a gradient background on svGradient, using the first two or
 * three of its color strings, and labels the first two colors. Lists with more than three entries
 * use only the first three. Lists with one entry, or empty ones, leave the background and labels
 * untouched, so a recycled row keeps whatever the previous item set.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hjq.shape.builder.ShapeDrawableBuilder;

import flc.ast.bean.GradientColorBean;
import flc.ast.databinding.ItemRvGradientStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tipss.shipin.shengl.R;

public class GradientAdapter extends BaseDBRVAdapter<GradientColorBean, ItemRvGradientStyleBinding> {
    public GradientAdapter() {
        super(R.layout.item_rv_gradient_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvGradientStyleBinding> holder, GradientColorBean gradientColorBean) {
        super.convert(holder, gradientColorBean);
        ItemRvGradientStyleBinding dataBinding = holder.getDataBinding();

        // Example: a list of four colors takes this branch and builds a three-stop gradient from
        // indexes 0, 1 and 2, ignoring index 3.
        if (!CollectionUtils.isEmpty(gradientColorBean.getGradient()) && gradientColorBean.getGradient().size() >= 3) {
            ShapeDrawableBuilder shapeDrawableBuilder = dataBinding.svGradient.getShapeDrawableBuilder();
            // gradient colors, then rebuild the background
            shapeDrawableBuilder.gradientColors = new int[]{Color.parseColor(gradientColorBean.getGradient().get(0).getColor()),
                    Color.parseColor(gradientColorBean.getGradient().get(1).getColor()),
                    Color.parseColor(gradientColorBean.getGradient().get(2).getColor())};
            // The builder's fields have no effect until intoBackground applies them to the view.
            shapeDrawableBuilder.intoBackground();
        } else if (!CollectionUtils.isEmpty(gradientColorBean.getGradient()) && gradientColorBean.getGradient().size() == 2) {
            ShapeDrawableBuilder shapeDrawableBuilder = dataBinding.svGradient.getShapeDrawableBuilder();
            shapeDrawableBuilder.gradientColors = new int[]{Color.parseColor(gradientColorBean.getGradient().get(0).getColor()),
                    Color.parseColor(gradientColorBean.getGradient().get(1).getColor())};
            shapeDrawableBuilder.intoBackground();
        }

        // A size above 1 covers both branches above, so the labels are set whenever a gradient was
        // built. Only colors 0 and 1 are labelled, even when a third stop exists.
        if (!CollectionUtils.isEmpty(gradientColorBean.getGradient()) && gradientColorBean.getGradient().size() > 1) {
            dataBinding.tvColor0.setText(gradientColorBean.getGradient().get(0).getColor());
            dataBinding.tvColor1.setText(gradientColorBean.getGradient().get(1).getColor());
        }
    }
}
