package app.animation;

/** Compose's fling calculator under its generated name: the scroll friction (a) and the density's physical coefficient (b). */
public final class j1_2 {
    public final int kind;
    public float a;
    public float b;

    public j1_2(int kind) {
        this.kind = kind;
    }
}
