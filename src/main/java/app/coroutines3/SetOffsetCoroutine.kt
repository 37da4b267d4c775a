package app.coroutines3


public suspend fun kotlinx.coroutines.CoroutineScope.setOffset(
    session: RefreshController,
    x: Float,
    y: Float,
) {
    val coordinates = session.dispatcherHolder
    // x in the high 32 bits, y in the low 32 bits
    val offset =
        x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    SessionTimer.applyOffset(coordinates, offset)
}
