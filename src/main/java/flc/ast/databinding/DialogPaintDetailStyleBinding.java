/*
 * The detail dialog's image view and close button, each found by its tag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

public class DialogPaintDetailStyleBinding extends BaseBinding {

    public ImageView ivImg;
    public View tvClose;
}
