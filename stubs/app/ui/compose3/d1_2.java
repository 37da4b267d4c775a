package app.ui.compose3;

/** A Material3 receiver under its generated name whose member composable only restart kind 7 of app/ralnorel/ComposeLambdaSwitch names; nothing in the build composes it, and it draws nothing here. */
public final class d1_2 {
    public void a(p3_2 argument, n1.m_2 composer, int changed) {
    }
}
