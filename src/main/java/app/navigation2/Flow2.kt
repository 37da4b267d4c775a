package app.navigation2

/** A cold flow of values under the name its callers use. */
typealias Flow2 = kotlinx.coroutines.flow.Flow<Any?>
