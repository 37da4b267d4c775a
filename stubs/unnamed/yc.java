package unnamed;

/** Compose's Alignment under another generated name (composition.Alignment is one). */
public interface yc {
}
