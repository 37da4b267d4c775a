package adoption

/**
 * The connection preferences' adoption under the names DispatchingSuspendLambda case 18 gives it (the out
 * CoroutineTask kind 22 handles the same): a granted permission adopts them, a denied one is ignored, and the
 * worker's feature tracker records it.
 */
typealias ConnectionEvent = unnamed.PermissionHolder
typealias ConnectionAdoption = unnamed.PermissionGranted
typealias ConnectionIgnored = unnamed.PermissionDenied
typealias ConnectionHolder = unnamed.Worker

/** A count's [total], rounded down to the hundred, and its [current] value (DispatchingSuspendLambda case 19). */
data class SliceRange(val total: Int, val current: Int)
