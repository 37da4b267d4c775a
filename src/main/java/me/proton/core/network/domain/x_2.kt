package me.proton.core.network.domain

import app.network.NetworkObserver

/** The network monitor that workers are handed: the app's network observer. */
class x_2(observer: NetworkObserver) : NetworkObserver by observer
