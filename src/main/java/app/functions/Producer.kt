package app.functions

/** A function of no arguments that produces a value: a task's body, a cache's ticker read. */
fun interface Producer {
    fun produce(): Any?
}
