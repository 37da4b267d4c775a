package me.proton.core.auth.data

/** The auth defaults that the graph builds (id 226). */
class AuthDefaults
