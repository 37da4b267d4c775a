package unnamed;

/** Compose's MutableState under the name its callers use (n1.z0_2 is each of these names). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ReadableState {
}
