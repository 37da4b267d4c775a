package com.dalvovan.android.userstorage

import ig.CurrentUser

/** Reads the "dont_show_again" preference (id 394) for the current user, as the graph builds it (id 393). */
class UserPreferenceReader(
    private val currentUser: CurrentUser,
    private val dontShowAgain: UserPreference,
)
