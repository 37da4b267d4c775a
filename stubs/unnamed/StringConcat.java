package unnamed;

/** Kotlin's string-template step under the callers' name: the same class as app.tasks.StringFormat, which is kept. */
public final class StringConcat extends app.tasks.StringFormat {
    private StringConcat() {
    }
}
