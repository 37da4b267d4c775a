package foundation;

/** Compose's alignments and arrangements under the name its callers use. Nothing is laid out, so each only names itself. */
public interface Arrangements {
    composition.Alignment top = new composition.Alignment("top");
}
