package layout;

/** Compose's alignments and arrangements under the name its callers use. Nothing is laid out, so each only names itself. */
public interface Arrangement {
    composition.Alignment TOP = new composition.Alignment("TOP");
}
