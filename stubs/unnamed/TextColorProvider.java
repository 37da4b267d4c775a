package unnamed;

/** Compose's ColorProducer under the name its callers use: the colour a text is drawn in. */
public interface TextColorProvider {
    long color();
}
