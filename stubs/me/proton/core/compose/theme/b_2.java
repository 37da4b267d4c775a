package me.proton.core.compose.theme;

import unnamed.ResourceRegistry;

/** The core library's composition local of the theme colours (other version), under its generated name; the default is the plain theme. */
public final class b_2 {
    public static final ResourceRegistry a = new ResourceRegistry((kotlin.jvm.functions.Function0<Object>) () -> new c_2(0xFF000000L << 32));

    private b_2() {
    }
}
