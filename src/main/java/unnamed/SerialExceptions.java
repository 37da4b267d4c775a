package unnamed;

/** kotlinx-serialization's unknown-field error under the name its callers use: the same class as DecodingErrors, which is kept. */
public final class SerialExceptions extends DecodingErrors {
    private SerialExceptions() {
    }
}
