package flc.ast.databinding;

import android.view.View;

public class ActivityHomeBinding extends BaseBinding {

    public View a;
    public View b;
    public View c;
}
