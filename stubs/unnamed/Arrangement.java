package unnamed;

/** Compose's alignments and arrangements under the name its callers use. Nothing is laid out, so each only names itself. */
public interface Arrangement {
    composition.Alignment spaceBetween = new composition.Alignment("spaceBetween");
    composition.Alignment TOP = new composition.Alignment("TOP");
    composition.Alignment COLUMN_VERTICAL = new composition.Alignment("COLUMN_VERTICAL");
    composition.Alignment ROW_HORIZONTAL = new composition.Alignment("ROW_HORIZONTAL");
    composition.Alignment CENTER = new composition.Alignment("CENTER");
    composition.Alignment START = new composition.Alignment("START");
    composition.Alignment Top = new composition.Alignment("Top");
}
