package m;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class r_2 {
    private final int kind;
    private final c9.l_2 c9L;

    public r_2(int kind, c9.l_2 c9L) {
        this.kind = kind;
        this.c9L = c9L;
    }
}
