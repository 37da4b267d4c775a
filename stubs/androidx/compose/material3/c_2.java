package androidx.compose.material3;

/** Material3's ripple indication under its generated name: bounded, radius and colour; nothing is drawn. */
public final class c_2 implements app.tasks.ColorHolder {
    public final boolean a;
    public final float b;
    public final long c;

    public c_2(boolean bounded, float radius, long color) {
        this.a = bounded;
        this.b = radius;
        this.c = color;
    }
}
