package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The features used so far (Written from unnamed/CoroutineTask.java (in no file): kind 22 marks one through Worker.featureDiscovery). */
public final class FeatureDiscovery {
    public final Set<DiscoverableFeature> used = EnumSet.noneOf(DiscoverableFeature.class);

    /** Marks a feature used (DispatchingSuspendLambda case 18). */
    public void record(DiscoverableFeature feature) {
        markUsed(feature);
    }

    public void markUsed(DiscoverableFeature feature) {
        used.add(feature);
    }
}
