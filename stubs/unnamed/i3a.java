/*
 * Stands in for library members that an obfuscator merged under one generated name: Compose's
 * background (y), onKeyEvent (W) and windowInsetsPadding (d0) modifiers, which change nothing that
 * this stand-in draws or measures, so each hands back its modifier; and coroutines' combine (B).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class i3a {
    private i3a() {
    }

    public static b2.Modifier y(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier W(androidx.compose.ui.Modifier modifier, Function1 onKeyEvent) {
        return b2.Modifier.as(modifier);
    }

    /** W for a caller that holds the handler under another function-type name. */
    public static b2.Modifier W(androidx.compose.ui.Modifier modifier, Object onKeyEvent) {
        return W(modifier, (Function1) onKeyEvent);
    }

    public static b2.Modifier d0(androidx.compose.ui.Modifier modifier, Object insets) {
        return b2.Modifier.as(modifier);
    }

    /** Collects the latest values of flows into arrays made by arrayFactory and emits transform of each. */
    public static Object B(Continuation continuation, FlowCollector collector, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
