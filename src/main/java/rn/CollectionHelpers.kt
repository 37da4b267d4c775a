package rn

/** Kotlin's collection helpers under the name the graph calls: an array's elements added to a collection (id 227). */
object CollectionHelpers {
    @JvmStatic
    fun <T> addAll(collection: MutableCollection<in T>, elements: Array<out T>): Boolean = collection.addAll(elements)
}
