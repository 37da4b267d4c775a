package kh

import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope

/**
 * Observes the current user (id 269) in the main scope.
 */
class UserStateObserver(private val mainScope: CoroutineScope, private val currentUser: CurrentUser)
