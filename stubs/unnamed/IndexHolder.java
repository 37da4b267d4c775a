package unnamed;

/** A holder of one index under the name its callers use. */
public class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
