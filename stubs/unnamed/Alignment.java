package unnamed;

/** Compose's alignments and arrangements under the name its callers use. Nothing is laid out, so each only names itself. */
public interface Alignment {
    composition.Alignment TOP = new composition.Alignment("TOP");
    composition.Alignment START = new composition.Alignment("START");
    composition.Alignment centerVertically = new composition.Alignment("centerVertically");
    composition.Alignment topStart = new composition.Alignment("topStart");
    composition.Alignment COLUMN_HORIZONTAL = new composition.Alignment("COLUMN_HORIZONTAL");
    composition.Alignment ROW_VERTICAL = new composition.Alignment("ROW_VERTICAL");
    composition.Alignment CENTER_VERTICALLY = new composition.Alignment("CENTER_VERTICALLY");
    composition.Alignment ROW_ALIGNMENT = new composition.Alignment("ROW_ALIGNMENT");
    composition.Alignment COLUMN_ALIGNMENT = new composition.Alignment("COLUMN_ALIGNMENT");
    composition.Alignment Start = new composition.Alignment("Start");
}
