package layout;

/** Compose's alignments and arrangements under the name its callers use. Nothing is laid out, so each only names itself. */
public interface Arrangements {
    composition.Alignment DEFAULT = new composition.Alignment("DEFAULT");
    composition.Alignment START = new composition.Alignment("START");
    composition.Alignment CENTER = new composition.Alignment("CENTER");

    static composition.Alignment spacedBy(float space) {
        return new composition.Alignment("spacedBy " + space);
    }
}
