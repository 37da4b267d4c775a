package androidx.compose.ui.semantics;

/** Stands in for Compose's SemanticsPropertyReceiver: set records a semantics property on the node. */
public interface SemanticsPropertyReceiver {
    void a(Object key, Object value);

    default void set(Object key, Object value) {
        a(key, value);
    }
}
