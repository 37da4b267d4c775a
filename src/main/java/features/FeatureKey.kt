package features

/** The discoverable features under the name DispatchingSuspendLambda case 18 gives them. */
typealias FeatureKey = unnamed.DiscoverableFeature
