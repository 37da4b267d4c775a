package om;

/** A widget composable under its generated name that only restart kind 28 of app/ralnorel/ComposeLambdaSwitch names; nothing in the build composes it, and it draws nothing here. */
public final class a_2 {
    public static void a(app.vpn.selection.q_2 receiver, g6.o argument, n1.m_2 composer, int changed) {
    }
}
