package app.ui.compose3;

/** A Material3 receiver under its generated name whose member composable only restart kind 6 of app/ralnorel/ComposeLambdaSwitch names; nothing in the build composes it, and it draws nothing here. */
public final class c1_2 {
    public void a(c9.i_2 argument, n1.m_2 composer, int changed) {
    }
}
