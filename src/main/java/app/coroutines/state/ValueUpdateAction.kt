/*
 * Binds a controller, a renderer and a target, so that callers update an item's amount with only
 * its id and value.
 */
package app.coroutines.state

import ze.ChartLayout

class ValueUpdateAction(
    val itemsController: ItemsController,
    val labelRenderer: LabelRenderer?,
    val target: ChartLayout
) {
    suspend operator fun invoke(itemId: Any?, value: Float) {
        itemsController.updateAmount(itemId, value, labelRenderer, target)
    }
}
