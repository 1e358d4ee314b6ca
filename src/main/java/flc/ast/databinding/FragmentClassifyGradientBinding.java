/*
 * Tab list and gradient list of the gradient fragment, each found by its tag.
 */
package flc.ast.databinding;

import androidx.recyclerview.widget.RecyclerView;

public class FragmentClassifyGradientBinding extends BaseBinding {

    public RecyclerView rvTab;
    public RecyclerView rvGradient;
}
