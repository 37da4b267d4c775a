package policy;

/** The retry policy that the graph hands the SRP auth use case: the number of tries it allows. */
public final class BackoffPolicy {
    public final int maxTries;

    public BackoffPolicy(int maxTries) {
        this.maxTries = maxTries;
    }
}
