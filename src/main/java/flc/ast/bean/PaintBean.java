/*
 * Holds the drawable id of a paint template listed in FunnyListActivity.
 */
package flc.ast.bean;

public class PaintBean {

    private final int littleIcon;

    public PaintBean(int littleIcon) {
        this.littleIcon = littleIcon;
    }

    public int getLittleIcon() {
        return littleIcon;
    }
}
