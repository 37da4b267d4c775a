package me.proton.core.user.data.api

/** The user API under its generated name (the call of AccountSyncCoroutine kind 3 runs on it). */
typealias c = UserApi
