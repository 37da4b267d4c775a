package functions

/** Kind 12: the value of a stored file that can't be read: none, as if nothing was stored. */
class IndexedFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? = null
}
