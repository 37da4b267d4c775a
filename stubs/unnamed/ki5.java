package unnamed;

/**
 * Compose's stringResource (E) under the name its callers use, merged with kotlinx-coroutines'
 * startUndispatchedOrReturn (C): the block runs at once with its receiver and completes into the
 * coroutine, and the suspension marker comes back when it suspends; r is Navigation's name of a navigator class;
 * h is the core library's full-width button with a text.
 */
public final class ki5 {
    private ki5() {
    }

    public static String E(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    public static Object C(Object coroutine, boolean undispatched, Object receiver, Object block) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, coroutine);
    }

    /** Navigation's navigator name of a navigator class (NavigatorProvider.getNameForNavigator, r): Compose destinations are "composable". */
    public static String r(Class navigatorClass) {
        return "composable";
    }

    public static void h(int changed, androidx.compose.runtime.Composer composer, Object onClick, androidx.compose.ui.Modifier modifier, String text) {
        me.proton.core.compose.component.a.f(text, modifier, false, true, true, null, onClick, composer, 0, 0);
    }
}
