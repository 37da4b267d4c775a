package transform

/** Transforms each list of a flow (SuspendDispatch's default kind). */
fun interface ListTransformer {
    fun apply(list: List<*>): List<*>

    companion object {
        @JvmStatic
        fun transform(transformer: ListTransformer, list: List<*>): List<*> = transformer.apply(list)
    }
}
