package c3;

import unnamed.ResourceRegistry;

/**
 * Compose's platform composition locals under their generated names: h is the Density (one pixel
 * per dp here), n the LayoutDirection (left to right), b the focus manager and c the clipboard
 * (none here).
 */
public final class m1_2 {
    public static final ResourceRegistry h = new ResourceRegistry((kotlin.jvm.functions.Function0<Object>) () -> composition.Density.DEFAULT);
    public static final ResourceRegistry n = new ResourceRegistry((kotlin.jvm.functions.Function0<Object>) () -> y3.m_2.Ltr);
    public static final ResourceRegistry b = new ResourceRegistry(null);
    public static final ResourceRegistry c = new ResourceRegistry(null);

    private m1_2() {
    }
}
