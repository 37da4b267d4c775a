package unnamed;

/** Compose's alignments and arrangements under the name its callers use. Nothing is laid out, so each only names itself. */
public interface LayoutArrangements {
    composition.Alignment START = new composition.Alignment("START");
    composition.Alignment TOP = new composition.Alignment("TOP");
}
