package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ActivityAddColorTableBinding extends BaseBinding {

    public View a;
    public RecyclerView b;
    public RecyclerView c;
    public View d;
}
