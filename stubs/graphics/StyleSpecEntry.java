package graphics;

/** One colour stop of a gradient brush: the packed colour. */
public final class StyleSpecEntry {
    public final long value;

    public StyleSpecEntry(long value) {
        this.value = value;
    }
}
