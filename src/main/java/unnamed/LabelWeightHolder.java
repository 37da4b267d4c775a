/*
 * Mutable holder pairing a text label with a float weight.
 */
package unnamed;

public final class LabelWeightHolder {
    public String label;
    public float weight;
}
