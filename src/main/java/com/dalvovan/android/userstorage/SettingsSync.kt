package com.dalvovan.android.userstorage

import connection.ConnectionStore
import effectivesettings.CurrentUserSettings
import kotlinx.coroutines.CoroutineScope

/** The settings sync as the graph builds it (id 308; its shrunk name shares a package with id 393's): the user settings, the main scope and the connection store. */
class SettingsSync(
    private val userSettings: CurrentUserSettings,
    private val mainScope: CoroutineScope,
    private val connectionStore: ConnectionStore,
)
