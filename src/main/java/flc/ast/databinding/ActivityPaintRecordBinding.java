/*
 * List, delete, edit and empty views of the record screen, each found by its tag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ActivityPaintRecordBinding extends BaseBinding {

    public RecyclerView rvRecord;
    public View tvDelete;
    public View tvEdit;
    public View tvEmpty;
}
