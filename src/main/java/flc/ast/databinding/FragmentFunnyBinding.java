/*
 * Views of the funny fragment. BaseBinding fills each public field with the view tagged by that
 * field's name.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FragmentFunnyBinding extends BaseBinding {

    public View ivPaint;
    public View flEvent1;
    public View flEvent5;
    public RecyclerView rvPaint;
    public View tvMore;
    public View tvEmpty;
    public View ivClear;
}
