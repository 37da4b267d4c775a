package hl;

/** A composable under its generated name that only a restart kind of app/ralnorel/ComposeLambdaSwitch names (kind 3); nothing in the build composes it, and it draws nothing here. */
public final class d_2 {
    public static void g(planupgrade.t0_2 owner, b2.u_2 modifier, n1.m_2 composer, int changed) {
    }
}
