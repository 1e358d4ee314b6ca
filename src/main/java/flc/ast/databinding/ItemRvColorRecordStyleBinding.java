/*
 * A row image and its nested colour list, each found by its tag.
 */
package flc.ast.databinding;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ItemRvColorRecordStyleBinding extends BaseBinding {

    public ImageView ivImg;
    public RecyclerView rvColor;
}
