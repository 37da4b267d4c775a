package unnamed

import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.material3.ButtonKt

/** A plan's card: its content inside one node, selected as given; a click runs onClick. */
fun PlanCard(selected: Boolean, onClick: ActionCallback, modifier: fp5?, content: w61, composer: z81, changed: Int) {
    ButtonKt.Button(onClick, SelectableKt.selectable(modifier, selected, onClick), true, content, composer)
}
