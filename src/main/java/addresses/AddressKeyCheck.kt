package addresses

/** The address key check that the graph hands the login use case (id 190), over the user address manager. */
class AddressKeyCheck(
    private val userAddressManager: Any,
)
