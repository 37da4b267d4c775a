package app.ui;

/** Material's LocalContentAlpha under its generated name (a): fully opaque unless a provider above says otherwise. */
public final class o0_2 {
    public static final n1.d0_2 a = new n1.d0_2(1.0f);

    private o0_2() {
    }
}
