package app.functions

/** A one-argument Kotlin function (a compiled lambda) that maps a value to another. */
typealias Transformer = Function1<Any?, Any?>
