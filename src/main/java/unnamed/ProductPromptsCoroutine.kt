/*
 * Copies the given parameters, lets the remote source add the legacy user-tier dimension, and
 * wraps the result and session id into a prompt result.
 */
package unnamed

suspend fun fetchProductPrompts(
    sessionId: String,
    newState: ParameterMap,
    repository: ProductPromptsRepository,
): ProductPromptResult {
    val state = ParameterMap()
    state.putAll(newState)
    repository.remote.addDimensions(state, arrayOf(DimensionKey.USER_TIER_LEGACY))
    return ProductPromptResult(
        "vpn.any.product_prompts",
        4,
        sessionId,
        state.toMap()
    )
}
