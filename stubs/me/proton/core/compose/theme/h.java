package me.proton.core.compose.theme;

import unnamed.ResourceRegistry;

/** The core library's composition local of the theme typography, under its generated name; the default is the plain theme. */
public final class h {
    public static final ResourceRegistry a = new ResourceRegistry((kotlin.jvm.functions.Function0<Object>) () -> new f(new composition.TextStyle(16L)));

    private h() {
    }
}
