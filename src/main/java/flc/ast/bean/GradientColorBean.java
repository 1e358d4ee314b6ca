/*
 * One entry of gradient.json: a category name and its colour strings. ClassifyGradientFragment
 * builds its tabs from the classify values.
 */
package flc.ast.bean;

import java.util.List;

public class GradientColorBean {

    private String classify;
    private List<GradientBean> gradient;

    public String getClassify() {
        return classify;
    }

    public List<GradientBean> getGradient() {
        return gradient;
    }

    public static class GradientBean {

        private String color;

        public String getColor() {
            return color;
        }
    }
}
