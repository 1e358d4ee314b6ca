/*
 * Reuses the colour list row's fields. getFields also returns inherited public fields, so
 * BaseBinding fills them.
 */
package flc.ast.databinding;

public class ItemRvImgColorStyleBinding extends ItemRvColorListStyleBinding {
}
