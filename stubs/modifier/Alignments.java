package modifier;

/** Compose's alignments and arrangements under the name its callers use. Nothing is laid out, so each only names itself. */
public interface Alignments {
    composition.Alignment start = new composition.Alignment("start");
}
