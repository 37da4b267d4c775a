package composition;

/** Compose's Alignment under the names its callers use. Nothing is laid out, so an alignment only names itself. */
public final class Alignment extends unnamed.VerticalAlign implements b2.f_2, b2.j_2, b2.k_2, unnamed.Alignment, unnamed.VerticalAlignment, ui.VerticalAlignment, unnamed.HorizontalAlignment, ui.HorizontalAlignment, app.layout.HorizontalAlignment, unnamed.RowAlignment, layout.HorizontalArrangement, unnamed.SpacedArrangement, layout.SpacedArrangement, unnamed.HorizontalAlign, unnamed.BoxAlign, unnamed.ArrangementSpec, unnamed.Alignment2D, ui.modifier.ComposeAlignment, unnamed.HorizontalArrangement {
    private final String name;

    public Alignment(String name) {
        super(null);
        this.name = name;
    }

    /** Arrangement.Start: the children one after another from the start. */
    @Override
    public void arrange(unnamed.u72 density, int total, int[] sizes, unnamed.mt4 layoutDirection, int[] positions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = position;
            position += sizes[i];
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
