package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

public class ItemRvColorMethodStyleBinding extends BaseBinding {

    public View a;
    public View b;
    public View c;
    public View d;
    public TextView e;
    public TextView f;
    public TextView g;
    public TextView h;
}
