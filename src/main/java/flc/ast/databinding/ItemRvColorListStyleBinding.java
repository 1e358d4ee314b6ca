package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

public class ItemRvColorListStyleBinding extends BaseBinding {

    public View a;
    public TextView b;
}
