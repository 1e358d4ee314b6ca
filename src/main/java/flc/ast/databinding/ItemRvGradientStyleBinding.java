/*
 * Gradient row: a shape view and two colour texts, each found by its tag.
 */
package flc.ast.databinding;

import android.widget.TextView;

import com.hjq.shape.view.ShapeView;

public class ItemRvGradientStyleBinding extends BaseBinding {

    public ShapeView svGradient;
    public TextView tvColor0;
    public TextView tvColor1;
}
