/*
 * Check mark and icon image of one template row, each found by its tag.
 */
package flc.ast.databinding;

import android.widget.ImageView;

public class ItemRvFunnyListStyleBinding extends BaseBinding {

    public ImageView ivCheck;
    public ImageView ivIcon;
}
