package app.ui;

/** Material's LocalContentColor under its generated name (a): black unless a provider above says otherwise. */
public final class q0_2 {
    public static final n1.d0_2 a = new n1.d0_2(new i2.s_2(i2.s_2.b));

    private q0_2() {
    }
}
