/*
 * Carries a KeyWrapper scope into a FocusPropertiesHolder: create sets it on a new holder and
 * update overwrites it on a reused one, while equality follows the scope.
 */
package unnamed

internal class FocusPropertiesElement(
    val scope: KeyWrapper,
) : ModifierNodeElement<FocusPropertiesHolder>() {

    override fun create() = FocusPropertiesHolder().also { it.scope = scope }

    override fun update(node: FocusPropertiesHolder) {
        node.scope = scope
    }

    override fun hashCode(): Int {
        return scope.key.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusPropertiesElement) return false
        return scope == other.scope
    }

    override fun toString(): String = "FocusPropertiesElement(scope=$scope)"
}
