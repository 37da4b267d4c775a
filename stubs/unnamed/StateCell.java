/* Compose's MutableState under another name that callers use (n1.z0_2 is it too). */
package unnamed;

public interface StateCell extends androidx.compose.runtime.MutableState<Object> {
}
