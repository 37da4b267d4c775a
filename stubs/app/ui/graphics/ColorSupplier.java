package app.ui.graphics;

/** Compose's ColorProducer under the name its callers use: a colour read when it is needed. */
public interface ColorSupplier {
    long getColor();
}
