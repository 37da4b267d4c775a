package mappers

/** Maps each value before it goes on (SuspendDispatch kind 12). */
fun interface ValueMapper {
    fun map(value: Any?): Any?
}
