package unnamed;

/** Compose's Composer.Empty under the name its callers use: the same class as n1.ComposerEmpty, which is kept. */
public final class ComposerConstants extends n1.ComposerEmpty {
    private ComposerConstants() {
    }
}
