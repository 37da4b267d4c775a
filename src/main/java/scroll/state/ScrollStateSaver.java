/*
 * Save half of the ScrollController saver: it reduces a controller to a Pair of its current
 * progress value and isLoading, the order ScrollStateMapper reads back.
 */
package scroll.state;

import kotlin.Pair;

import io.SuspendFunction2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import saver.SaverScope;

public final class ScrollStateSaver extends Lambda implements SuspendFunction2 {
    /**
     * A single shared instance; arity 2 matches the scope and value arguments.
     */
    public static final ScrollStateSaver instance = new ScrollStateSaver(2);

    @Override
    public final Object invoke(Object $this$saver, Object it) {
        SaverScope scope = (SaverScope) $this$saver;
        ScrollController instance = (ScrollController) it;
        Intrinsics.checkNotNullParameter(scope, "$this$Saver");
        Intrinsics.checkNotNullParameter(instance, "it");
        return new Pair(instance.progress.getValue(), instance.isLoading);
    }

    public ScrollStateSaver(int i) {
        super(i);
    }
}
