package unnamed;

/** Compose's alignments and arrangements under the name its callers use. Nothing is laid out, so each only names itself. */
public interface Alignments {
    /**
     * Compose's alignments are biases (TopStart is -1, -1; Center is 0, 0) that place content;
     * these hold only a label, so no position can be read from them.
     */
    composition.Alignment boxContentAlignment = new composition.Alignment("boxContentAlignment");
    composition.Alignment textAlignment = new composition.Alignment("textAlignment");
    composition.Alignment iconAlignment = new composition.Alignment("iconAlignment");
    composition.Alignment rowAlignment = new composition.Alignment("rowAlignment");
    composition.Alignment start = new composition.Alignment("start");
    composition.Alignment centerHorizontally = new composition.Alignment("centerHorizontally");
    composition.Alignment TOP_START = new composition.Alignment("TOP_START");
    composition.Alignment CENTER_VERTICALLY = new composition.Alignment("CENTER_VERTICALLY");
    composition.Alignment TOP = new composition.Alignment("TOP");
    composition.Alignment end = new composition.Alignment("end");
    composition.Alignment top = new composition.Alignment("top");
    composition.Alignment START = new composition.Alignment("START");
    composition.Alignment BOX_ALIGNMENT = new composition.Alignment("BOX_ALIGNMENT");
    composition.Alignment COLUMN_ALIGNMENT = new composition.Alignment("COLUMN_ALIGNMENT");
    composition.Alignment ACTIONS_ALIGNMENT = new composition.Alignment("ACTIONS_ALIGNMENT");
    composition.Alignment DEFAULT_ALIGNMENT = new composition.Alignment("DEFAULT_ALIGNMENT");
    composition.Alignment CENTER = new composition.Alignment("CENTER");
    composition.Alignment center = new composition.Alignment("center");
    composition.Alignment statusAlignment = new composition.Alignment("statusAlignment");
    composition.Alignment centerVertically = new composition.Alignment("centerVertically");
    composition.Alignment topStart = new composition.Alignment("topStart");
    composition.Alignment boxAlignment = new composition.Alignment("boxAlignment");
    composition.Alignment columnAlignment = new composition.Alignment("columnAlignment");
    composition.Alignment overlayAlignment = new composition.Alignment("overlayAlignment");
}
