package androidx.compose.ui.platform;

import unnamed.ResourceRegistry;

/**
 * Stand-in for Compose's Android composition locals, under the generated field names that callers
 * read: a is the Configuration, b the Context, f the View. The host (ComposeView) provides them.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ResourceRegistry a = new ResourceRegistry(null);
    public static final ResourceRegistry b = new ResourceRegistry(null);
    public static final ResourceRegistry f = new ResourceRegistry(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
