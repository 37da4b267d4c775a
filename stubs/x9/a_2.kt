// Stands in for the image loader's view target under its generated name: s is the view that
// shows the image.
package x9

import android.view.View

open class a_2(@JvmField val s: View)
