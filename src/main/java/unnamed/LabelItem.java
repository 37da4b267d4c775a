/*
 * An entry that a LabelProvider matches and describes.
 */
package unnamed;

public interface LabelItem {
}
