package lb

/** Stands in for an image loader's size-ready callback under its generated name: l gets the width and height. */
interface h_2 : mb.b_2 {
    fun l(width: Int, height: Int)
}
