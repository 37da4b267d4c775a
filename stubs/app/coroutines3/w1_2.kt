// Stands in for Compose's ScrollScope under its generated name: scrollBy moves the content by up to
// pixels and gives back what it consumed.
package app.coroutines3

interface w1_2 {
    fun scrollBy(pixels: Float): Float
}
