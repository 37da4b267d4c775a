package app.vpn.selection;

/** The receiver that om.a_2.a is handed, under its generated name; only its type is shown. */
public final class q_2 {
}
