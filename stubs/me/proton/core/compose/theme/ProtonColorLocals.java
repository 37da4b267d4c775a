package me.proton.core.compose.theme;

import unnamed.ResourceRegistry;

/** The core library's composition local of the named theme colours; the default is the plain theme. */
public final class ProtonColorLocals {
    public static final ResourceRegistry LocalColors = new ResourceRegistry((kotlin.jvm.functions.Function0<Object>) () -> new ProtonColors(0xFF000000L << 32));

    private ProtonColorLocals() {
    }
}
