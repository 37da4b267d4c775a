package me.proton.core.compose.theme;

/** The core library's theme colours under their other generated name. */
public class c_2 extends c {
    public c_2(long color) {
        super(color);
    }
}
