/*
 * A single tab text view, found by its tag.
 */
package flc.ast.databinding;

import android.widget.TextView;

public class ItemRvTabStyleBinding extends BaseBinding {

    public TextView tvTab;
}
