package runtime;

/** Compose's State under the name its callers use: a value read at composition or draw time. */
public interface State extends androidx.compose.runtime.State<Object> {
}
