package androidx.lifecycle;

/** Compose's store of managed values under its generated name: s marks it released, t that it entered a composition, b() hands its values on when it enters. */
public class k_2 {
    public boolean s;
    public boolean t;

    public void b() {
    }
}
