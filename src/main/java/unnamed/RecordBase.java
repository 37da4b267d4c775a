/*
 * The plain base of the mutable record classes (SessionRecord); it holds nothing itself.
 */
package unnamed;

public abstract class RecordBase {
}
