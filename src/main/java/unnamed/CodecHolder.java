package unnamed;

/**
 * Holds one shared w61, built once when the class loads.
 */
public abstract class CodecHolder {

    public static final w61 composableLambda = new w61(-446288238, new ComposeContentRenderer((byte) 16), false);
}
