package ik;

/** Composables under their generated names that only restart kinds 4 and 5 of app/ralnorel/ComposeLambdaSwitch name; nothing in the build composes them, and they draw nothing here. */
public final class f_2 {
    public static void c(b2.u_2 modifier, g_2 item, n1.m_2 composer, int changed) {
    }

    public static void a(jk.d_2 item, b2.u_2 modifier, n1.m_2 composer, int changed) {
    }
}
