/*
 * The home screen's three tab views, found by tags that match the field names.
 */
package flc.ast.databinding;

import android.view.View;

public class ActivityHomeBinding extends BaseBinding {

    public View tvPaint;
    public View tvColor;
    public View tvFunny;
}
