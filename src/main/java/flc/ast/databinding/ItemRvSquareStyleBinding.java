/*
 * Inherits the swatch and text fields of the colour list row, filled by tag.
 */
package flc.ast.databinding;

public class ItemRvSquareStyleBinding extends ItemRvColorListStyleBinding {
}
