/*
 * Applies the captured server list to whatever the caller passes, with kind choosing the target.
 * The argument is cast without a check, so a mismatched type throws ClassCastException.
 */
package unnamed

import com.dalvovan.android.settings.data.CustomDnsSettings

internal class ConfigUpdateAction(
    private val servers: List<Any?>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(current: Any?): Any? {
        return when (kind.toInt()) {
            // Returns a new copy of the settings and leaves the current one unchanged; every other
            // kind returns Unit.
            0 -> (current as CustomDnsSettings).copy(servers = servers)
            1 -> {
                (current as PrefsEditor).set(Property.APPLIED, servers)
                Unit
            }
            2 -> {
                (current as PrefsEditor).set(Property.APPLIED, servers)
                Unit
            }
            else -> {
                (current as LayoutModifier).content(
                    servers.size,
                    null,
                    ServerSortAction(servers, 15),
                    ComposableLambda(802480018, ServerListItem(servers, 0), true)
                )
                Unit
            }
        }
    }
}
