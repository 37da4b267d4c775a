package unnamed;

/** Compose's MutableState under another generated name (n1.z0_2, the stand-in's state, is one). */
public interface yt5 extends androidx.compose.runtime.MutableState<Object> {
}
