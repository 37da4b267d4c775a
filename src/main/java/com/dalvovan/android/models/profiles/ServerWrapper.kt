package com.dalvovan.android.models.profiles

import intents.ConnectIntentType

/** What a profile connects to: the fastest server (of a country, where one is named) or one server. */
class ServerWrapper(val type: ConnectIntentType, val country: String, val serverId: String)
