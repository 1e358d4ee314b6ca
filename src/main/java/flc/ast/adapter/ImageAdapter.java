package flc.ast.adapter;

/**
 * The pictures of one PaintRecordAdapter row, with its edit mode and that row's position.
 */
public class ImageAdapter extends ImageRecordAdapter {

    public boolean isEditMode;
    public int parentPosition;
}
