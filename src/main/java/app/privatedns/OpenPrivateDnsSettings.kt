package app.privatedns

/** The private DNS screen's event: open the system's private DNS settings. */
object OpenPrivateDnsSettings
