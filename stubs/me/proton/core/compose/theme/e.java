package me.proton.core.compose.theme;

/** Stand-in for the core library's theme shapes under its generated name. */
public class e {
    public final composition.Shape a = new composition.Shape();
    public final composition.Shape b = a;
}
