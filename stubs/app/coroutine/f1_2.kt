package app.coroutine

/** Compose UI's matrix-to-window calculator under its generated name: a sets a matrix to map a view's local points into its window. */
interface f1_2 {
    fun a(view: android.view.View, inMatrix: FloatArray)
}
