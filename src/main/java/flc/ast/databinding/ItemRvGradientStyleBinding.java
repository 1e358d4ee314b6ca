package flc.ast.databinding;

import android.widget.TextView;

import com.hjq.shape.view.ShapeView;

public class ItemRvGradientStyleBinding extends BaseBinding {

    public ShapeView a;
    public TextView b;
    public TextView c;
}
