/*
 * Generated-name type that NamedItem2 extends; no caller reads a member of it.
 */
package unnamed;

public interface av8 {
}
