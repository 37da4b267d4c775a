package app.render

/** A state whose twelve parts ValueMapper maps out one each; no file shows their types. */
data class RunExclusiveState(
    val protocolItem: Any?,
    val ssoFlow: Any?,
    val ssoResult: Any?,
    val tokenHolder: TokenHolder,
    val tokenPayload: Any?,
    val deviceInfo: Any?,
    val browserInfo: Any?,
    val planInfo: Any?,
    val pathDefaults: Any?,
    val serverGroup: Any?,
    val serverFilter: Any?,
    val serverLoad: Any?,
) {
    data class TokenHolder(val token: Any?)
}
