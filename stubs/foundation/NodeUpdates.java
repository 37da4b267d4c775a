package foundation;

/** Compose's Updater and composer functions under the name its callers use: each applies a setter to the node being emitted. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(Object hash, androidx.compose.runtime.Composer composer, Object sameHash, Object setter) {
        composition.NodeSetter.apply(composer, setter, hash);
    }

    /** Composes a layout's content inside the node being emitted, then closes the node. */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
