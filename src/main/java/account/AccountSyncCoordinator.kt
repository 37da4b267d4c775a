package account

/** The account sync coordinator as the graph builds it (id 319), over the account store. */
class AccountSyncCoordinator(
    private val accountStore: Any,
)
