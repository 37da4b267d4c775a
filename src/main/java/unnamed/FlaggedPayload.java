/*
 * Immutable outcome pairing a payload with an enabled flag.
 */
package unnamed;

public final class FlaggedPayload extends Outcome {
    public final boolean enabled;
    public final Payload payload;

    public FlaggedPayload(final Payload payload, final boolean enabled) {
        this.payload = payload;
        this.enabled = enabled;
    }
}
