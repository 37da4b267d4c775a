package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeView: a view that hosts a composition, with the Context, the
 * Configuration and itself provided to it. It lays out and draws nothing; getRoot() is the tree of
 * nodes that the content composed, with their text, descriptions and click actions.
 */
public class ComposeView extends FrameLayout {
    private final Composition composition = new Composition();

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        composition.provide(AndroidCompositionLocals_androidKt.b.provides(context),
                AndroidCompositionLocals_androidKt.a.provides(context.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.f.provides(this));
    }

    public void setContent(Function2 content) {
        composition.setContent(content);
    }

    /** Content written as a plain Kotlin lambda: it runs inside the composition. */
    public void setContent(Function0<Unit> content) {
        composition.setContent((Function2<Object, Object, Unit>) (composer, changed) -> content.invoke());
    }

    public LayoutNode getRoot() {
        return composition.getRoot();
    }
}
