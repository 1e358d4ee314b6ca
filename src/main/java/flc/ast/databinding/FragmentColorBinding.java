/*
 * Views of the colour fragment, each found by the tag equal to its field name.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FragmentColorBinding extends BaseBinding {

    public View flEvent1;
    public RecyclerView rvTab;
    public View ivAddColor;
}
