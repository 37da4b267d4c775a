package com.dalvovan.android.models.profiles

/** What a profile connects to: a server in a country (its code). */
class ServerWrapper(val country: String)
