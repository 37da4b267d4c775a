/*
 * Something with a name, from which a NamedValue takes its label.
 */
package unnamed;

public interface MapKeyHolder {
    String getName();
}
