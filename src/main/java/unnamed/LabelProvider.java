/*
 * Contract for a keyed provider that tests whether a LabelItem matches and builds a description of
 * it.
 */
package unnamed;

public interface LabelProvider {
    String getKey();

    boolean matches(LabelItem entry);

    String describe(LabelItem entry);
}
