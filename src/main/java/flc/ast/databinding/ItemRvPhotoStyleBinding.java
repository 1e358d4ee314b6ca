/*
 * Inherits the single image field. getFields also returns inherited fields, so it is filled.
 */
package flc.ast.databinding;

public class ItemRvPhotoStyleBinding extends ItemRvFunnyImgStyleBinding {
}
