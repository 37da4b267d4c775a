package ig

import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user as the feature-flag reader reads it: the user now ([userFlow]) and a flow that
 * emits on each change ([updates]). Its source is in no file, so only these two members stand.
 */
abstract class CurrentUser {
    abstract val userFlow: Flow<Any?>

    abstract val updates: Flow<Any?>
}
