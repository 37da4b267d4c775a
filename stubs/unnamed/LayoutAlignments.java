package unnamed;

/** Compose's alignments and arrangements under the name its callers use. Nothing is laid out, so each only names itself. */
public interface LayoutAlignments {
    composition.Alignment TOP = new composition.Alignment("TOP");
    composition.Alignment START = new composition.Alignment("START");
    composition.Alignment CENTER_VERTICALLY = new composition.Alignment("CENTER_VERTICALLY");
}
