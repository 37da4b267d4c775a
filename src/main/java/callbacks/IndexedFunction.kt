package callbacks

import app.bridge.ReportingCoordinator
import names.QualifiedName

/**
 * Kind 18 reads the coordinator's map of states by qualified name: the name's own entry, else its
 * direct parent's (a root name has none), else null.
 */
class IndexedFunction(private val kind: Int, private val owner: ReportingCoordinator) : (Any?) -> Any? {
    override fun invoke(name: Any?): Any? {
        val current = name as QualifiedName
        val states = owner.primaryRef as Map<*, *>
        if (states.containsKey(current)) return states[current]
        return if (current.isRoot()) null else states[current.parent()]
    }
}
