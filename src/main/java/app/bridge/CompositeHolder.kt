package app.bridge

/** A merged holder of four parts whose roles depend on who builds it. */
open class CompositeHolder(var first: Any?, var second: Any?, var third: Any?, var fourth: Any?)
