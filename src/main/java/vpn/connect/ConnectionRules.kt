package vpn.connect

/** The rules a connection is checked against; the intent resolver is handed them and reads none yet. */
class ConnectionRules
