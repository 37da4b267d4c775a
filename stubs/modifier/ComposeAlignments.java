package modifier;

/** Compose's alignments and arrangements under the name its callers use. Nothing is laid out, so each only names itself. */
public interface ComposeAlignments {
    composition.Alignment COLUMN_ALIGNMENT = new composition.Alignment("COLUMN_ALIGNMENT");
}
