package runtime;

/** Compose's Composer.Empty under the name its callers use: the same class as n1.ComposerEmpty, which is kept. */
public final class ComposerEmpty extends n1.ComposerEmpty {
    private ComposerEmpty() {
    }
}
