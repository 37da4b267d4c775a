package unnamed;

/** A holder of one size under a generated name. */
public class zs5 {
    public final int size;

    public zs5(int size) {
        this.size = size;
    }
}
