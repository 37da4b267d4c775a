package fm;

/** A composable under its generated name that only restart kind 18 of app/ralnorel/ComposeLambdaSwitch names; nothing in the build composes it, and it draws nothing here.
 * F is the material3 window width size class's breakpoint in dp (compact 0, medium 600, expanded 840). */
public final class f1_2 {
    public static float F(int widthSizeClass) {
        return widthSizeClass == 2 ? 840f : widthSizeClass == 1 ? 600f : 0f;
    }

    public static void v(me.proton.core.devicemigration.presentation.signin.n state, b2.u_2 modifier, n1.m_2 composer, int changed) {
    }
}
