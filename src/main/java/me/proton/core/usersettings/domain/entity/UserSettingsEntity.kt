package me.proton.core.usersettings.domain.entity

/** A user's settings as SuspendDispatch kind 5 reads them: whether recovery is on. */
class UserSettingsEntity(@JvmField val recoveryEnabled: Boolean?)
