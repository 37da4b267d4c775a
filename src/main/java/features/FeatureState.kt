package features

/** A feature's state as the app reads it: on or off. */
data class FeatureState(val isEnabled: Boolean)
