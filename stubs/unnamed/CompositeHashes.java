package unnamed;

/** The compiler's outlined key-hash update of an emitted node under the name its callers use (app.tasks.p1_2.u). */
public final class CompositeHashes {
    private CompositeHashes() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, UpdateAction setter) {
        app.tasks.p1_2.u(hash, composer, value, setter);
    }
}
