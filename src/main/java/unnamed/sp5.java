/*
 * Generated-name type that SourceHolder2 holds; no caller reads a member of it.
 */
package unnamed;

public interface sp5 {
}
