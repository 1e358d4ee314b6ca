/*
 * A colour swatch and its text for one list row, each found by its tag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

public class ItemRvColorListStyleBinding extends BaseBinding {

    public View vColor;
    public TextView tvColor;
}
