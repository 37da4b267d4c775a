/*
 * Edits one entry of a custom DNS list by index and returns a modified copy of the settings;
 * toMutableList copies, so the input list is never changed.
 */
package unnamed

import com.dalvovan.android.settings.data.CustomDnsSettings

/**
 * Kind 0 removes the entry at the item's index and turns custom DNS off when nothing is left;
 * any other kind removes that entry and puts the item's value at the top of the list.
 */
class DnsEditAction(val item: ProfileUiItem, val kind: Byte) : (CustomDnsSettings) -> CustomDnsSettings {
    override fun invoke(currentSettings: CustomDnsSettings): CustomDnsSettings {
        val currentDns = currentSettings.rawDnsList.toMutableList()
        val size = currentDns.size
        val i = item.index
        when (kind.toInt()) {
            0 -> {
                if (i >= 0 && i < size) {
                    currentDns.removeAt(i)
                }
                val newDns = currentDns.toList()
                // The first copy argument follows what is left, so removing the last entry gives
                // false; an out-of-range index removes nothing but still recomputes it from the
                // list.
                return currentSettings.copy(newDns.isNotEmpty(), newDns)
            }
            else -> {
                // Example: [a, b, c] with index 1 becomes [item.dns, a, c]; an out-of-range index
                // leaves the list unchanged.
                if (i >= 0 && i < size) {
                    currentDns.removeAt(i)
                    currentDns.add(0, item.dns)
                }
                return currentSettings.copy(rawDnsList = currentDns.toList())
            }
        }
    }
}
