package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.Flow;

/**
 * Compose functions under a generated name: s0 materializes a modifier, w0 and x remember a
 * composable lambda, J0 tags a modifier for tests, X0 sizes it to its content's intrinsic size
 * (nothing is measured, so it is handed back), and w combines three flows.
 */
public final class uk1 {
    private uk1() {
    }

    public static b2.Modifier s0(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }

    public static v1.c_2 w0(int key, Object block, Composer composer) {
        return v1.d_2.d(key, block, composer);
    }

    public static v1.c_2 x(Composer composer, int key, Object block) {
        return v1.d_2.d(key, block, composer);
    }

    public static b2.Modifier J0(Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    public static b2.Modifier X0(Modifier modifier, Object intrinsicSize) {
        return b2.Modifier.as(modifier);
    }

    public static Flow w(Flow first, Flow second, Flow third, kotlin.jvm.functions.Function4 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, transform);
    }
}
