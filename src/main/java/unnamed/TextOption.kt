package unnamed

import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.material3.TextKt

/** One option of a choice: its text, selected as given; a click hands the text on to onClick. */
fun TextOption(text: String, selected: Boolean, onClick: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: fp5?, composer: z81, changed: Int) {
    TextKt.Text(text, SelectableKt.selectable(modifier, selected) { onClick.invoke(text) }, composer)
}
