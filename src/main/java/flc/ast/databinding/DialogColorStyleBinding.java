package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

public class DialogColorStyleBinding extends BaseBinding {

    public View a;
    public SeekBar b;
    public SeekBar c;
    public SeekBar d;
    public TextView e;
    public View f;
    public TextView g;
    public View h;
    public TextView i;
    public TextView j;
}
