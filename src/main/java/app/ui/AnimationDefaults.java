/*
 * Provides two shared defaults: a composition local created with Priority 10, and a 48 by 48 size
 * packed into a long by toSize.
 */
package app.ui;

import me.proton.core.presentation.savedstate.CoroutineResultsKt;
import priorities.Priority;
import runtime.CompositionLocal;

public abstract class AnimationDefaults {
    public static final CompositionLocal DefaultPainter = new CompositionLocal(new Priority(10));
    public static final long DefaultSizeDp = CoroutineResultsKt.toSize(48, 48);
}
