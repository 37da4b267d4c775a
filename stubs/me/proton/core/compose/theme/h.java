package me.proton.core.compose.theme;

import unnamed.ResourceRegistry;

/** The core library's composition local of the theme typography, under its generated name; the default is the plain theme. */
public final class h {
    public static final ResourceRegistry a = new ResourceRegistry((kotlin.jvm.functions.Function0<Object>) () -> new f(new composition.TextStyle(16L)));

    private h() {
    }

    /** The typography's text styles for the current composition (the stand-in keeps one style). */
    public static composition.TextStyle a(f typography, androidx.compose.runtime.Composer composer) {
        return typography.g;
    }

    public static composition.TextStyle b(f typography, androidx.compose.runtime.Composer composer) {
        return typography.g;
    }

    public static composition.TextStyle c(f typography, androidx.compose.runtime.Composer composer) {
        return typography.g;
    }

    public static composition.TextStyle d(f typography, androidx.compose.runtime.Composer composer) {
        return typography.g;
    }

    public static composition.TextStyle e(f typography, androidx.compose.runtime.Composer composer) {
        return typography.g;
    }

    public static composition.TextStyle f(f typography, androidx.compose.runtime.Composer composer) {
        return typography.g;
    }

    public static composition.TextStyle g(f typography, androidx.compose.runtime.Composer composer) {
        return typography.g;
    }

    public static composition.TextStyle h(f typography, androidx.compose.runtime.Composer composer) {
        return typography.g;
    }

    public static composition.TextStyle k(f typography, androidx.compose.runtime.Composer composer) {
        return typography.g;
    }
}
