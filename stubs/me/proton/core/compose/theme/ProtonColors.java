package me.proton.core.compose.theme;

/**
 * The core library's theme colours under the names that some callers use (the named getters of the
 * colour roles). As with c, nothing is drawn: every role reads as the one colour the theme was
 * made with.
 */
public class ProtonColors extends c {
    public ProtonColors(long color) {
        super(color);
    }

    public long textNorm() {
        return color;
    }

    public long textWeak() {
        return color;
    }

    public long hintTextColor() {
        return color;
    }

    public long secondaryTextColor() {
        return color;
    }
}
