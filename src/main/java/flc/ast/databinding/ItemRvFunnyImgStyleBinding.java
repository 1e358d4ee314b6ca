/*
 * A single image view for one row, found by its tag.
 */
package flc.ast.databinding;

import android.widget.ImageView;

public class ItemRvFunnyImgStyleBinding extends BaseBinding {

    public ImageView ivImg;
}
