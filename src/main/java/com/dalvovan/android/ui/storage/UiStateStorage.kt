package com.dalvovan.android.ui.storage

import ig.CurrentUser

/** The UI state storage as the graph builds it (id 98): the UI state store and the current user. */
class UiStateStorage(
    private val uiStateStore: Any,
    private val currentUser: CurrentUser,
)
