package me.proton.core.presentation.utils;

/** Composables under their generated names that only restart kinds 23 and 24 of app/ralnorel/ComposeLambdaSwitch name; nothing in the build composes them, and they draw nothing here. */
public final class r_2 {
    public static void c(io.a_2 action, io.k_2 callback, n1.m_2 composer, int changed) {
    }

    public static void b(io.k_2 first, io.k_2 second, n1.m_2 composer, int changed) {
    }
}
