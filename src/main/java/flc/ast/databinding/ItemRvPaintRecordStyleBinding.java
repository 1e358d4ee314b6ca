/*
 * One day row: a select mark, the day's image list, a date text and a count text, each found by
 * its tag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ItemRvPaintRecordStyleBinding extends BaseBinding {

    public View ivSelect;
    public RecyclerView rvImg;
    public TextView tvDate;
    public TextView tvCount;
}
