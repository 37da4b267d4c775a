package graphics;

import java.util.List;

/** Compose's linear gradient brush: colours, optional stops, and start and end offsets packed as two floats each. */
public final class StyleSpec {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public StyleSpec(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
