/*
 * Holds the registered nodes in a vector that the element and node classes update; bringIntoView
 * visits the ancestors of each registered node in turn.
 */
package app.relocation

import androidx.compose.runtime.collection.MutableVector
import h2.c_2
import me.proton.core.presentation.utils.visitAncestors

internal class BringIntoViewRequesterImpl {
    val requesters = MutableVector<BringIntoViewRequesterNode>(16)

    suspend fun bringIntoView(coordinates: c_2) {
        requesters.forEach { node ->
            node.visitAncestors { coordinates }
        }
    }
}
