package unnamed

import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.material3.TextKt

/** What a selectable row shows and does: its text and the action that a click on it runs. */
class RowState(@JvmField val text: String, @JvmField val onClick: ActionCallback)

/** A row's decoration and appearance: nothing is drawn, so a row reads neither. */
interface ItemDecoration

interface ItemAppearance

object ItemRows {
    /** A row showing its state's text, selected as given; a click runs the state's action. */
    @JvmStatic
    fun selectableRow(selected: Boolean, state: RowState, modifier: fp5?, decoration: ItemDecoration?, composer: z81, changed: Int) {
        TextKt.Text(state.text, SelectableKt.selectable(modifier, selected, state.onClick), composer)
    }
}

object StyledRows {
    /** The same row with an appearance instead of a decoration. */
    @JvmStatic
    fun styledRow(selected: Boolean, state: RowState, modifier: fp5?, appearance: ItemAppearance?, composer: z81, changed: Int) {
        ItemRows.selectableRow(selected, state, modifier, null, composer, changed)
    }
}
