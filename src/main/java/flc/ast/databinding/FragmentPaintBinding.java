package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FragmentPaintBinding extends BaseBinding {

    public View a;
    public View b;
    public View c;
    public View d;
    public RecyclerView e;
    public View f;
    public View g;
}
