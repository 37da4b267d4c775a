package me.proton.core.compose.theme;

import unnamed.ResourceRegistry;

/** The core library's composition local of the theme colours, under its generated name; the default is the plain theme. */
public final class b {
    public static final ResourceRegistry a = new ResourceRegistry((kotlin.jvm.functions.Function0<Object>) () -> new c(0xFF000000L << 32));

    private b() {
    }
}
