package unnamed;

/** Compose's alignments and arrangements under the name its callers use. Nothing is laid out, so each only names itself. */
public interface Arrangements {
    composition.Alignment rowArrangement = new composition.Alignment("rowArrangement");
    composition.Alignment top = new composition.Alignment("top");
    composition.Alignment START = new composition.Alignment("START");
    composition.Alignment start = new composition.Alignment("start");
    composition.Alignment TOP = new composition.Alignment("TOP");
    composition.Alignment columnDefault = new composition.Alignment("columnDefault");
    composition.Alignment rowDefault = new composition.Alignment("rowDefault");
    composition.Alignment HORIZONTAL = new composition.Alignment("HORIZONTAL");
}
