package unnamed;

/** Compose's text layout state under the name its callers use; CodecState only holds one. */
public class TextState {
}
