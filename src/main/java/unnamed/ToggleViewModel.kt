package unnamed

import androidx.lifecycle.ViewModel

/**
 * The settings screen's model as ReferenceLambda case 28 names it: the first commit's settings content (AuthComposeLambda,
 * out) builds that reference over its model's setAltRoutingEnabled, which case 28 launches in the model's scope.
 */
abstract class ToggleViewModel : ViewModel() {
    abstract suspend fun setAltRoutingEnabled(enabled: Boolean): Any?
}
