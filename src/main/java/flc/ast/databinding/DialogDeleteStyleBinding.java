/*
 * The delete dialog's description text and its cancel and confirm buttons, each found by its tag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

public class DialogDeleteStyleBinding extends BaseBinding {

    public View tvCancel;
    public View tvConfirm;
    public TextView tvDesc;
}
