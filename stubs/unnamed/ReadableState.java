package unnamed;

/** Compose's State (the read side of a MutableState) under the name its callers use. */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
