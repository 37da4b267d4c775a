package unnamed;

/** Compose's Measurable under the name its callers use. */
public interface ItemFactory {
    DrawCommand measure(long constraints);
}
