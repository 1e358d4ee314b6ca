/*
 * Canvas, pen colour list and save button of the paint screen, each found by its tag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.PaintView;

public class ActivityPaintBinding extends BaseBinding {

    public PaintView paintView;
    public RecyclerView rvPenColor;
    public View tvSave;
}
