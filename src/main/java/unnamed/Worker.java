package unnamed;

/** Holds the task runner that its item events go to (ReferenceLambda cases 0 and 1). */
public final class Worker {
    public final ItemTaskRunner runner;
    /** The features used so far, which CoroutineTask kind 22 marks. */
    public final FeatureDiscovery featureDiscovery = new FeatureDiscovery();

    /** The features used so far, as the connection preferences' adoption reads them (DispatchingSuspendLambda case 18). */
    public FeatureDiscovery getFeatureTracker() {
        return featureDiscovery;
    }

    public Worker(ItemTaskRunner runner) {
        this.runner = runner;
    }
}
