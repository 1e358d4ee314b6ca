/*
 * Views of the add-colour-table screen, found by BaseBinding through tags that match the field
 * names.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ActivityAddColorTableBinding extends BaseBinding {

    public View tvAdd;
    public RecyclerView rvColor;
    public RecyclerView rvPhoto;
    public View tvSave;
}
