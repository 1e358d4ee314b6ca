package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FragmentFunnyBinding extends BaseBinding {

    public View a;
    public View b;
    public View c;
    public RecyclerView d;
    public View e;
    public View f;
    public View g;
}
