/* Compose's OnRemeasuredModifierNode under the callers' name: told the packed size after each measure. */
package unnamed;

public interface ValueObserver {
    boolean providesValue();

    void setValue(long size);
}
