/*
 * One row of four colour swatches and four colour texts, each found by the view tag equal to its
 * field name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

public class ItemRvColorMethodStyleBinding extends BaseBinding {

    public View vColor0;
    public View vColor1;
    public View vColor2;
    public View vColor3;
    public TextView tvColor0;
    public TextView tvColor1;
    public TextView tvColor2;
    public TextView tvColor3;
}
