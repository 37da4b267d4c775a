package unnamed;

/** Compose's State under the name its callers use (n1.z0_2 is each of these names). */
public interface ObservedValue extends androidx.compose.runtime.State<Object> {
}
