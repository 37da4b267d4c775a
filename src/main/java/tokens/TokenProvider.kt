package tokens

/** The token provider (kind 0, id 0), for the account type. */
class TokenProvider(
    private val accountType: Any,
)
