package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ActivityPaintRecordBinding extends BaseBinding {

    public RecyclerView a;
    public View b;
    public View c;
    public View d;
}
