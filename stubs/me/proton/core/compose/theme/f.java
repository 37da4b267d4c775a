package me.proton.core.compose.theme;

/** Stand-in for the core library's theme typography under its generated name: its text styles. */
public class f {
    public final composition.TextStyle a;
    public final composition.TextStyle b;
    public final composition.TextStyle c;
    public final composition.TextStyle d;
    public final composition.TextStyle e;
    public final composition.TextStyle f;
    public final composition.TextStyle g;
    public final composition.TextStyle h_2;
    public final composition.TextStyle i;
    public final composition.TextStyle j;
    public final composition.TextStyle l;
    /** The default typography (its companion's value), from the theme's default style. */
    public static final f m = new f(new composition.TextStyle(16L));

    public f(composition.TextStyle style) {
        this.a = style;
        this.b = style;
        this.c = style;
        this.d = style;
        this.e = style;
        this.f = style;
        this.g = style;
        this.h_2 = style;
        this.i = style;
        this.j = style;
        this.l = style;
    }
}
