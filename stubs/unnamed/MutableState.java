package unnamed;

/** Compose's MutableState under the name its callers use (n1.z0_2 is each of these names). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ReadableState {
    /** A state flow's update from an expected value, as an inlined setValue calls it (unnamed/CoroutineTask.java, with none expected). */
    default void setValue(Object expected, Object value) {
        setValue(value);
    }
}
