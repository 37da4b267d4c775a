/*
 * Collects each Action from the flow through a ReconnectAction built from this scope, activity and
 * versionId.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.dispatchAction(
    flow: Flow<Action>,
    activity: EditorBaseActivity,
    versionId: Byte
) {
    flow.collect(ReconnectAction(this, activity, versionId))
}
