package ipv6

/** The TV IPv6 screen's event: done (DispatchingSuspendLambda case 24). */
enum class VpnLikeEvent { DONE }
