package me.proton.core.compose.theme;

/** The core library's theme typography under its other generated name. */
public class h_2 {
    public final composition.TextStyle a;
    public final composition.TextStyle b;
    public final composition.TextStyle d;
    public final composition.TextStyle e;
    public final composition.TextStyle g;
    public final composition.TextStyle h;

    /**
     * Every role shares one style, unlike the library's typography.
     */
    public h_2(composition.TextStyle style) {
        this.a = style;
        this.b = style;
        this.d = style;
        this.e = style;
        this.g = style;
        this.h = style;
    }
}
