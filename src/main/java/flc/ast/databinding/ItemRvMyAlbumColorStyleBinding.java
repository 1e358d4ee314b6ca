/*
 * Has the same fields as the colour record row; they are inherited and filled by tag through
 * getFields.
 */
package flc.ast.databinding;

public class ItemRvMyAlbumColorStyleBinding extends ItemRvColorRecordStyleBinding {
}
