/*
 * Colour dialog views: a preview, red, green and blue seek bars with their labels, a colour text,
 * and cancel and confirm buttons, each found by its tag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

public class DialogColorStyleBinding extends BaseBinding {

    public View vColor;
    public SeekBar sbBlue;
    public SeekBar sbGreen;
    public SeekBar sbRed;
    public TextView tvBlue;
    public View tvCancel;
    public TextView tvColor;
    public View tvConfirm;
    public TextView tvGreen;
    public TextView tvRed;
}
