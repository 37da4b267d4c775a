package me.proton.vpn.core.api

/** The VPN's state as the core's API names it: the state that the service publishes. */
typealias VpnState = vpn.model.VpnState
