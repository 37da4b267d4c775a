package me.proton.core.network.domain

import app.network.NetworkObserver

/** The network monitor that workers are handed: the app's network observer. */
open class x_2(observer: NetworkObserver) : NetworkObserver by observer
