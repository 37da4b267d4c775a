/*
 * Adapts each value from an upstream flow and emits the result to a downstream FlowCollector; a
 * private variant picks one of two behaviours and is set only by the public constructors. Variant
 * 0 handles store responses: it records a fetcher name per request key, restores that name on
 * later data, forwards selected events and calls L(Unit) on two signal objects. Variant 1 turns a
 * list of server entries into a locale-sorted list of items topped by one header entry whose label
 * and info depend on region and holder type. The four untyped fields are cast back on every emit,
 * so each constructor's argument order must match those casts.
 */
package app.store.flow

import ch.dalvovan.android.reproducible.R
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import listinfo.HeaderInfo
import listinfo.P2pInfo
import listinfo.SecureCoreInfo
import listinfo.ServersInfo
import listinfo.TorInfo
import app.bridge.ComponentHolder
import serverlist.ListItemOptions
import serverlist.ServerEntry
import serverlist.ServerEntryInfo
import serverlist.ServerEntryInfo2
import serverlist.ServerEntryMapper
import serverlist.ServerGroup
import serverlist.ServerGroup2
import serverlist.ServerRegion
import serverlist.ServerSpeed
import serverlist.SignInSuccessEvent

/**
 * Slot meanings per variant: for 0, cache is the name map, config the request, extra the fetcher
 * signal, options the reader signal; for 1, cache is the holder, config the locale, extra the item
 * number, options the list options.
 */
public class StoreResponseCollector private constructor(
    private val variant: Int,
    private val upstream: FlowCollector<Any?>,
    private val cache: Any?,
    private val config: Any?,
    private val extra: Any?,
    private val options: Any?,
) : FlowCollector<Any?> {

    /**
     * The map is held by reference and written on every fetcher response, so the caller sees those
     * entries.
     */
    public constructor(
        upstream: FlowCollector<Any?>,
        fetcherNames: LinkedHashMap<Any?, String?>,
        request: mu.n,
        fetcherSignal: kr.r_2,
        settings: c9.m_2,
        readerSignal: kr.r_2,
    ) : this(0, upstream, fetcherNames, request, fetcherSignal, readerSignal)

    public constructor(
        upstream: FlowCollector<Any?>,
        holder: ComponentHolder,
        locale: Locale,
        mapper: ServerEntryMapper,
        itemNumber: Int?,
        options: ListItemOptions,
    ) : this(1, upstream, holder, locale, itemNumber, options)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val cacheMap = cache as LinkedHashMap<Any?, String?>
                val request = config as mu.n
                val key = request.a
                val response = value as pu.c_2
                // The origin's name is stored under the request key before anything else, so later
                // data for the same key can reuse it.
                if (response is pu.a_2) {
                    // Responses coming from the fetcher
                    val result = response.a
                    val event = result as mu.u_2
                    val fetcherOrigin = event.c() as mu.w_2
                    cacheMap[key] = fetcherOrigin.d
                    val isData = result is mu.o
                    if (isData || result is mu.t_2) {
                        (extra as kr.r_2).L(Unit)
                    }
                    // Data itself is never passed on from this branch; other results are forwarded
                    // unchanged, and an unlisted type throws NoWhenBranchMatchedException.
                    if (!isData) {
                        upstream.emit(
                            when (event) {
                                is mu.r_2, is mu.s_2, is mu.t_2 -> event
                                is mu.o -> throw RuntimeException("cannot swap type for StoreResponse.Data")
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }
                } else if (response is pu.b_2) {
                    // A b_2 event that is neither mu.o nor mu.r_2 is dropped without signalling,
                    // as is any response that is neither a_2 nor b_2.
                    val event = response.a as mu.u_2
                    if (event is mu.o) {
                        // Restore the fetcher name remembered for this key
                        var origin = event.b
                        // A fetcher origin is rebuilt from the stored name; with no entry for the
                        // key the lookup gives null.
                        val isFetcher = origin is mu.w_2
                        if (isFetcher) {
                            origin = mu.w_2(cacheMap[key])
                        }
                        // Example: null data with a non-fetcher origin is dropped, while null data
                        // with a fetcher origin is still emitted.
                        val shouldEmit = event.a != null || isFetcher
                        if (shouldEmit) {
                            upstream.emit(mu.o(event.a, origin))
                        }
                        // The reader signal fires when request.c is set, when data is null or when
                        // nothing was emitted; emitted non-null data with request.c false leaves
                        // it alone.
                        if (request.c || event.a == null || !shouldEmit) {
                            (options as kr.r_2).L(Unit)
                        }
                    } else if (event is mu.r_2) {
                        upstream.emit(event)
                        // Only a p_2 whose a is a j_2 also fires the reader signal.
                        if (event is mu.p_2 && event.a is mu.j_2) {
                            (options as kr.r_2).L(Unit)
                        }
                    }
                }
            }
            else -> {
                val holder = cache as ComponentHolder
                val items = value as List<ServerEntry>
                val region = holder.region
                var shouldCheckPremium = false
                // The flag is set only for ServerRegion.All with at least one ServerEntryInfo2
                // whose details.isState is true; the loop stops at the first match.
                if (region == ServerRegion.All && !items.isEmpty()) {
                    val it = items.iterator()
                    while (it.hasNext()) {
                        val element = it.next()
                        if (element is ServerEntryInfo2 && element.details.isState) {
                            shouldCheckPremium = true
                            break
                        }
                    }
                }
                // Sorting before mapping keeps the items in locale order.
                val collection = SignInSuccessEvent.sortForLocale(items, config as Locale)
                val list = collection.map {
                    ServerEntryMapper.toListItem(
                        it,
                        extra as Int?,
                        region,
                        options as ListItemOptions,
                    )
                }
                // Ordinals above 3 throw; where the flag is tested, only ServerRegion.All can get
                // the states header, since the flag requires it.
                val label = when (region.ordinal) {
                    0 -> {
                        when (holder) {
                            is ServerGroup -> {
                                if (shouldCheckPremium) {
                                    R.string.country_filter_states_list_header
                                } else {
                                    R.string.country_filter_cities_list_header
                                }
                            }
                            else -> R.string.country_filter_servers_list_header
                        }
                    }
                    1 -> R.string.country_filter_secure_core
                    2 -> {
                        when (holder) {
                            is ServerGroup -> {
                                if (shouldCheckPremium) {
                                    R.string.country_filter_p2p_list_header_states
                                } else {
                                    R.string.country_filter_p2p_list_header_cities
                                }
                            }
                            else -> R.string.counrty_filter_p2p_servers_list_header
                        }
                    }
                    3 -> R.string.country_filter_tor_servers_list_header
                    else -> throw NoWhenBranchMatchedException()
                }
                // The header counts the mapped items only, not itself.
                val items2 = list.size
                // In ordinal 0, a holder other than ServerGroup, ServerSpeed or ServerGroup2
                // throws here even though the label step accepted it.
                val headerInfo: HeaderInfo? = when (region.ordinal) {
                    0 -> {
                        when (holder) {
                            is ServerGroup -> null
                            is ServerSpeed,
                            is ServerGroup2 -> ServersInfo
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    1 -> SecureCoreInfo
                    2 -> P2pInfo
                    3 -> TorInfo
                    else -> throw NoWhenBranchMatchedException()
                }
                // Example: three entries give a four-element list, with the header first carrying
                // count 3.
                val results = buildList<Any?> {
                    add(ServerEntryInfo(label, items2, headerInfo))
                    addAll(list)
                }
                upstream.emit(results)
            }
        }
    }
}
