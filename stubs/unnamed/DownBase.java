/*
 * Every method hands its arguments straight to one Compose, Material or coroutines call, and pairs
 * such as materialize and materializeModifier share a body whatever their argument order.
 */
package unnamed;

/** Compose's modifier and composable-lambda functions (and kotlinx-coroutines' combine) under the name its callers use; they hand on to the stand-in.
 * b2.ModifierMaterializer, app.ui.modifier.ComposedModifiers and ui.modifier.ComposeModifiers are this class under other names. */
public class DownBase {
    protected DownBase() {
    }

    public static b2.Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }

    public static b2.Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }

    public static v1.c_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return v1.d_2.d(key, block, composer);
    }

    public static v1.c_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return v1.d_2.d(key, block, composer);
    }

    public static v1.c_2 composableBlock(int key, Object block, androidx.compose.runtime.Composer composer) {
        return v1.d_2.d(key, block, composer);
    }

    /** The icon button: a clickable node around its content. */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The changed flags are ignored in this stub, while a compiled composable reads them to
        // skip calls whose arguments did not change.
        androidx.compose.material3.ButtonKt.Button(composition.Actions.of(onClick), modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** The icon button: a clickable node around its content. */
    public static void ActionButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(composition.Actions.of(onClick), modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static b2.Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    public static b2.Modifier withTestTag(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    public static b2.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }

    public static b2.Modifier materializeModifier(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }

    /** kotlinx-coroutines' combine of three flows, joined as the transform says. */
    public static SuspendDispatch combine(kotlinx.coroutines.flow.Flow a, kotlinx.coroutines.flow.Flow b, kotlinx.coroutines.flow.Flow c, Transforms transform) {
        return transform.combine(a, b, c);
    }
}
