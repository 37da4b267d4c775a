package vpn

/** The protocol defaults (id 133). */
class ProtocolDefaults
