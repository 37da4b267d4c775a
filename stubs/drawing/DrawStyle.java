package drawing;

/** Compose's Stroke draw style (k2.e_2) under the name its callers use; kind is the stroke cap (0 butt). */
public class DrawStyle extends k2.e_2 {
    public final int kind;

    public DrawStyle(int kind) {
        this.kind = kind;
    }
}
