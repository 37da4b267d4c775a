/* Compose's FocusState under the callers' name. */
package unnamed;

public interface FocusStatus {
    boolean hasFocus();
}
