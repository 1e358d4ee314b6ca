/*
 * An image row with a selection view, each found by its tag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

public class ItemRvImgStyleBinding extends BaseBinding {

    public ImageView ivImg;
    public View vSelect;
}
