package fm;

/** A composable under its generated name that only restart kind 18 of app/ralnorel/ComposeLambdaSwitch names; nothing in the build composes it, and it draws nothing here. */
public final class f1_2 {
    public static void v(me.proton.core.devicemigration.presentation.signin.n state, b2.u_2 modifier, n1.m_2 composer, int changed) {
    }
}
