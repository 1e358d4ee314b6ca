/*
 * The single list view of layout_list, which several screens share. It is found by its tag.
 */
package flc.ast.databinding;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutListBinding extends BaseBinding {

    public RecyclerView rvList;
}
