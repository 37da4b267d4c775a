package unnamed;

/** Compose's TextStyle under the name its callers use (composition.TextStyle is each of these names). */
public interface TextStyle {
}
