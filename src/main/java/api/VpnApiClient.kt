package api

import app.tv.TvDeviceCheck
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** The API client as the graph builds it (id 8): the main scope, the client settings, the TV check and the report context (resolved on first use). */
class VpnApiClient(
    private val mainScope: CoroutineScope,
    private val clientSettings: ClientSettings,
    private val tvDeviceCheck: TvDeviceCheck,
    private val reportContext: Lazy<*>,
) {
    /** The API's events as the client meets them; the graph's force-logout observer collects them (id 271). */
    val apiEvents = MutableSharedFlow<Any?>()
}
