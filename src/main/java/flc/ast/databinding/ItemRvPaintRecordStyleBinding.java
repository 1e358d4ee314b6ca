package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ItemRvPaintRecordStyleBinding extends BaseBinding {

    public View a;
    public RecyclerView b;
    public TextView c;
    public TextView d;
}
