package flc.ast.adapter;

/**
 * The pictures of one PaintRecordAdapter row: a tells edit mode, b is that row's position.
 */
public class ImageAdapter extends ImageRecordAdapter {

    public boolean a;
    public int b;
}
