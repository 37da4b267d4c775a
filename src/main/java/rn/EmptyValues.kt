package rn

/** Kotlin's shared empty set under the name the graph returns it by (id 228: the set contributions of none). */
object EmptyValues {
    val instance: Set<Nothing> = emptySet()
}
