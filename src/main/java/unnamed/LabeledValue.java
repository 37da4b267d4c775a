/*
 * A value shown under a label (NamedValue).
 */
package unnamed;

public abstract class LabeledValue {
    public abstract String getLabel();
}
