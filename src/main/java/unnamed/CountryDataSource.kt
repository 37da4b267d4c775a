/*
 * The country data source whose suspending selectConnection ConnectionSelectionContinuation
 * re-enters on resume; its implementation is not in this tree.
 */
package unnamed

import com.dalvovan.android.vpn.ProtocolSelection

abstract class CountryDataSource {
    abstract suspend fun selectConnection(protocol: ProtocolSelection?, candidate: VpnProfile?): Any?
}
