package qn

/** Kotlin's Pair under the name the graph builds its extra headers with (id 227). */
typealias ValuePair<A, B> = Pair<A, B>
