package com.dalvovan.android.settings.data

/** Whether split tunneling keeps the listed apps and addresses out of the VPN or only lets them in. */
enum class SplitTunnelingMode { EXCLUDE_ONLY, INCLUDE_ONLY }
