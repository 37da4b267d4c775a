package lazy;

/** Compose's LazyListScope under the name some callers use; m0.g_2 is the one class behind it. */
public interface LazyListScope {
    static void itemDefault(LazyListScope scope, Object key, Object content, int defaults) {
        m0.g_2.q((m0.g_2) scope, key, content, defaults);
    }
}
