package composition;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Compose's CompositionLocalMap under the names its callers use: the one class that is each of
 * them, so the locals that a composer hands out fit every caller's type.
 */
public final class ComposeContext extends CompositionLocalMap implements n1.n1_2, unnamed.gn6, unnamed.LocalMap, unnamed.CompositionContext, unnamed.PersistentCompositionLocalMap, unnamed.LocalValuesMap, unnamed.LocalValueMap, unnamed.LocalsMap, unnamed.LocalValues, app.runtime.ComposeContext, n1.ComposeContext, runtime.ComposeContext, unnamed.CompositionLocalValues, unnamed.ComposeStateFlowObserver {
    public ComposeContext(CompositionLocalMap map) {
        super(map.values);
    }
}
