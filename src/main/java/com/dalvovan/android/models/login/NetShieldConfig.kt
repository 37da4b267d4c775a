package com.dalvovan.android.models.login

/** Which NetShield blocking levels the user's plan offers. */
data class NetShieldConfig(
    val malwareBlockingAvailable: Boolean,
    val adsAndTrackersBlockingAvailable: Boolean,
    val adultContentBlockingAvailable: Boolean,
)
