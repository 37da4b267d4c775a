package unnamed;

/** What the TV settings loader reads of its owner: the feature flags, whose current value a settings screen may show. */
public final class TvNavigator {
    public final FeatureFlags featureFlags;

    public TvNavigator(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    public interface FeatureFlags {
        String current();
    }
}
