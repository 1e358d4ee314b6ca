/*
 * Views of the paint fragment. BaseBinding fills each public field with the view tagged by that
 * field's name.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FragmentPaintBinding extends BaseBinding {

    public View ivGraffiti;
    public View ivFunny;
    public View flEvent1;
    public View flEvent5;
    public RecyclerView rvProduct;
    public View tvMore;
    public View tvEmpty;
}
