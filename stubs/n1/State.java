package n1;

/** Compose's State under the readable name some callers use in this package; t2_2 (the generated name) is one. */
public interface State extends androidx.compose.runtime.State<Object> {
}
