// Stands in for Glide's hierarchy callback under its generated name: m is told of a view in a group.
package ta

interface g_2 {
    fun m(group: android.view.ViewGroup, view: android.view.View?)
}
