package flc.ast.bean;

import java.util.List;

/**
 * A saved colour table: a photo and its colours.
 */
public class PhotoColorBean extends AlbumColorBean {

    public PhotoColorBean(String photoImg, List<String> colorList) {
        super(photoImg, colorList);
    }

    public String getPhotoImg() {
        return getImg();
    }
}
