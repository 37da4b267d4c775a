package unnamed;

/** Kotlin's Result check under the name its callers use: the same class as ResultChecks, which is kept. */
public final class ResultSupport extends ResultChecks {
    private ResultSupport() {
    }
}
