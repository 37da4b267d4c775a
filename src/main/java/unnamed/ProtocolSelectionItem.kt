package unnamed

import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.material3.TextKt
import com.dalvovan.android.vpn.ProtocolSelection

/**
 * One protocol of the protocol choice: its name (and transmission), selected as given; a click hands
 * the protocol on to onClick. No file shows a control for the second action, so nothing runs it.
 */
fun ProtocolSelectionItem(option: ProtocolSelection, selected: Boolean, onClick: kotlin.jvm.functions.Function1<Any?, Any?>,
        action: ActionCallback?, composer: z81, changed: Int) {
    val name = listOfNotNull(option.vpn.name, option.transmission?.name).joinToString(" ")
    TextKt.Text(name, SelectableKt.selectable(null, selected) { onClick.invoke(option) }, composer)
}
