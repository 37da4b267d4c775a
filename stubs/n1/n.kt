package n1

/** Stands in for an outside task under a generated name: b cancels it. */
interface n {
    fun b()
}
