/*
 * A pen colour stored as an ARGB int. It can be changed so the first palette entry can take a
 * custom colour.
 */
package flc.ast.bean;

public class PenColorBean {

    private int color;

    public PenColorBean(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
