package unnamed;

/** The payments start task's config: its delay, in milliseconds. */
public final class PaymentsStartConfig {
    public final long startDelay;

    public PaymentsStartConfig(long startDelay) {
        this.startDelay = startDelay;
    }
}
