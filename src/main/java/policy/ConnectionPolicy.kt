package policy

/**
 * The connection policy (id 320) over the scope holder.
 */
class ConnectionPolicy(private val scopeHolder: Any)
