package me.proton.core.compose.theme;

import unnamed.ResourceRegistry;

/** The core library's composition local of the theme typography (other version), under its generated name; the default is the plain theme. */
public final class j_2 {
    public static final ResourceRegistry a = new ResourceRegistry((kotlin.jvm.functions.Function0<Object>) () -> new h_2(new composition.TextStyle(16L)));

    private j_2() {
    }

    /** The typography's text styles for the current composition (the stand-in keeps one style). */
    public static composition.TextStyle c(h_2 typography, androidx.compose.runtime.Composer composer) {
        return typography.g;
    }

    public static composition.TextStyle d(h_2 typography, androidx.compose.runtime.Composer composer) {
        return typography.g;
    }

    public static composition.TextStyle f(h_2 typography, androidx.compose.runtime.Composer composer) {
        return typography.g;
    }

    public static composition.TextStyle g(h_2 typography, androidx.compose.runtime.Composer composer) {
        return typography.g;
    }

    public static composition.TextStyle n(h_2 typography, androidx.compose.runtime.Composer composer) {
        return typography.g;
    }
}
