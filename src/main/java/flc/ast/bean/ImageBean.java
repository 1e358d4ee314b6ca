/*
 * One day of saved drawings in PaintRecordActivity: the day as text, the file paths from that day,
 * and a selection flag that edit mode toggles and delete reads.
 */
package flc.ast.bean;

import java.util.List;

public class ImageBean {

    private final String createDate;
    private final List<String> photoList;
    private boolean selected;

    public ImageBean(String createDate, List<String> photoList) {
        this.createDate = createDate;
        this.photoList = photoList;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<String> getPhotoList() {
        return photoList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
