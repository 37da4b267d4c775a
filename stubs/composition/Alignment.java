package composition;

/** Compose's Alignment under the names its callers use. Nothing is laid out, so an alignment only names itself. */
public final class Alignment extends unnamed.VerticalAlign implements b2.j_2, b2.k_2, unnamed.Alignment, unnamed.VerticalAlignment, ui.VerticalAlignment, unnamed.HorizontalAlignment, ui.HorizontalAlignment, app.layout.HorizontalAlignment, unnamed.RowAlignment, layout.HorizontalArrangement, unnamed.SpacedArrangement, layout.SpacedArrangement, unnamed.HorizontalAlign, unnamed.BoxAlign, unnamed.ArrangementSpec, unnamed.Alignment2D, ui.modifier.ComposeAlignment {
    private final String name;

    public Alignment(String name) {
        super(null);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
