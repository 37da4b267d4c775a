package ui;

/** Compose's alignments and arrangements under the name its callers use. Nothing is laid out, so each only names itself. */
public interface ComposeAlignments {
    composition.Alignment TopStart = new composition.Alignment("TopStart");
    composition.Alignment Start = new composition.Alignment("Start");
    composition.Alignment CenterHorizontally = new composition.Alignment("CenterHorizontally");
}
