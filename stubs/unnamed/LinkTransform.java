package unnamed;

/** Compose's TextLinkStyles under the name its callers use: how a link is styled. */
public interface LinkTransform {
}
