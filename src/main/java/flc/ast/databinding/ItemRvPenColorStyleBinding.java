/*
 * Pen colour row: a swatch, an add view and a selected mark, each found by its tag.
 */
package flc.ast.databinding;

import android.view.View;

public class ItemRvPenColorStyleBinding extends BaseBinding {

    public View vColor;
    public View tvAdd;
    public View vSelected;
}
