package app.runtime;

/** Compose's MutableState under the name its callers use (n1.i1_2 is each of these names). */
public interface ComposeState extends androidx.compose.runtime.MutableState<Object> {
}
