/*
 * Colour tab row views: an all label, a swatch and a colour text, each found by its tag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

public class ItemRvColorTabStyleBinding extends BaseBinding {

    public View tvAll;
    public View vColor;
    public TextView tvColor;
}
