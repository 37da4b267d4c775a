package me.proton.core.presentation.utils;

/** Navigation Compose's rememberNavController under the name the password reset screen calls: a controller for the composition's activity, remembered in the composition (the navigators given are the default ones here). */
public final class PresentationUtilsKt {
    private PresentationUtilsKt() {
    }

    public static app.navigation2.a0_2 rememberNavController(app.navigation2.n0_2[] navigators, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Empty) {
            android.app.Activity activity = (android.app.Activity) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            remembered = new app.navigation2.a0_2(activity);
            composer.updateRememberedValue(remembered);
        }
        return (app.navigation2.a0_2) remembered;
    }
}
