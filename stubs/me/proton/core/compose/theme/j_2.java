package me.proton.core.compose.theme;

import unnamed.ResourceRegistry;

/** The core library's composition local of the theme typography (other version), under its generated name; the default is the plain theme. */
public final class j_2 {
    public static final ResourceRegistry a = new ResourceRegistry((kotlin.jvm.functions.Function0<Object>) () -> new h_2(new composition.TextStyle(16L)));

    private j_2() {
    }
}
