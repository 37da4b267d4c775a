/*
 * Keeps actions in a list backed by a sixteen-slot array and runs each in index order with a
 * callback wrapping the given scope.
 */
package unnamed

class ActionRunner {
    @JvmField
    val actions = ItemList(arrayOfNulls<Action2>(16))

    suspend fun runEach(scope: Scope) {
        // Only the items present when the run starts are visited
        val content = actions.content
        val size = actions.size
        for (i in 0 until size) {
            val action = content[i] as Action2
            FlowUtils.runAction(action, ScopeCallback(scope, 6))
        }
    }
}
