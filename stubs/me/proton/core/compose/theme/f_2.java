package me.proton.core.compose.theme;

/** Stand-in for the core library's theme shapes (other version) under its generated name. */
public class f_2 {
    public final composition.Shape a = new composition.Shape();
    public final composition.Shape c = a;
}
