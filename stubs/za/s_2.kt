// Stands in for Glide's ModelLoaderFactory under its generated name: a0 builds a loader.
package za

interface s_2 {
    fun a0(factory: x_2): r_2
}
