package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FragmentColorBinding extends BaseBinding {

    public View a;
    public RecyclerView b;
    public View c;
}
