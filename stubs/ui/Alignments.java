package ui;

/** Compose's alignments and arrangements under the name its callers use. Nothing is laid out, so each only names itself. */
public interface Alignments {
    composition.Alignment CONTENT_ALIGNMENT = new composition.Alignment("CONTENT_ALIGNMENT");
    composition.Alignment CENTER_VERTICALLY = new composition.Alignment("CENTER_VERTICALLY");
    composition.Alignment BOX_ALIGNMENT = new composition.Alignment("BOX_ALIGNMENT");
    composition.Alignment COLUMN_ALIGNMENT = new composition.Alignment("COLUMN_ALIGNMENT");
}
