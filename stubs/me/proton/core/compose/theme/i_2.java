package me.proton.core.compose.theme;

import unnamed.ResourceRegistry;

/** The core library's composition local of the theme shapes (other version), under its generated name; the default is the plain theme. */
public final class i_2 {
    public static final ResourceRegistry a = new ResourceRegistry((kotlin.jvm.functions.Function0<Object>) () -> new f_2());

    private i_2() {
    }
}
