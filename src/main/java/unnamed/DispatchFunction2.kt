/*
 * Implements one Function1 whose behavior is picked by the variant byte, so a single class serves
 * many small callbacks. Some variants mark or set properties on a PropertyReceiver, some read keys
 * or server fields, some return copies of settings or UI state with one flag turned on, and some
 * forward the receiver to static helpers. Variant 6 builds a mapped list using variant 7 of this
 * same class as its mapper.
 */
package unnamed

import com.dalvovan.android.models.vpn.VpnCountry
import com.dalvovan.android.servers.Server
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.ui.storage.UiStoredState
import me.proton.android.payment.core.RustBuffer
import me.proton.android.payment.core.SessionStateStream
import me.proton.android.payment.core.StoreImpl

class DispatchFunction2(val variant: Byte) : Function1<Any?, Any?> {

    // Each variant is a separate lambda body.
    private fun invoke2(receiver: Any?): Any? {
        // The byte is widened to Int, and any value not matched (a negative byte or anything from
        // 29 to 127) takes the else branch and is cast to Long?.
        when (variant.toInt()) {
            0 -> {
                receiver as PropertyReceiver
                ReceiverMarkers.markReceiver(receiver)
                return Unit
            }
            1 -> {
                receiver as PropertyReceiver
                ReceiverProperties.setFloatProperty(receiver, -1.0f)
                return Unit
            }
            2 -> return (receiver as ItemWrapper).item as WrappedItem?
            3 -> {
                // The cast alone throws ClassCastException for a receiver of another type; the
                // same holds in every branch that only casts and returns Unit.
                receiver as PropertyReceiver
                return Unit
            }
            4 -> {
                val server = receiver as Server
                // For a server named X with tier 2 and id 7 this yields "X tier: 2 id: 7"; variant
                // 5 builds the identical string.
                return server.serverName + " tier: " + server.tier + " id: " + server.serverId
            }
            5 -> {
                val server = receiver as Server
                return server.serverName + " tier: " + server.tier + " id: " + server.serverId
            }
            6 -> {
                val list = receiver as List<*>
                val wrapper = ListWrapper(list, 1)
                // The mapper is variant 7 below, which reads the serverList of a VpnCountry.
                val mapper = DispatchFunction2(7)
                return MappedList(wrapper, mapper, Mappings.iteration)
            }
            7 -> {
                receiver as VpnCountry
                return receiver.serverList
            }
            8 -> return SessionStateStream.m(receiver as Long?)
            9 -> return SessionStateStream.b(receiver as RustBuffer.ByValue?)
            10 -> {
                receiver as PropertyReceiver
                return Unit
            }
            11 -> {
                receiver as PropertyReceiver
                return Unit
            }
            12 -> {
                receiver as PropertyReceiver
                return Unit
            }
            13 -> {
                receiver as PropertyReceiver
                receiver.set(PropertyKeys.flagKey, Unit)
                return Unit
            }
            14 -> return (receiver as KeyedEntry).key
            15 -> return (receiver as KeyedEntry).key
            16 -> return (receiver as KeyedEntry).key
            17 -> {
                receiver as PropertyReceiver
                return Unit
            }
            18 -> return (receiver as KeyedEntry).key
            19 -> {
                val settings = receiver as LocalUserSettings
                // Copies every component unchanged except the eighteenth, which is set to true.
                return settings.copy(
                    settings.component1(), settings.component2(), settings.component3(),
                    settings.component4(), settings.component5(), settings.component6(),
                    settings.component7(), settings.component8(), settings.component9(),
                    settings.component10(), settings.component11(), settings.component12(),
                    settings.component13(), settings.component14(), settings.component15(),
                    settings.component16(), settings.component17(), true,
                    settings.component19()
                )
            }
            20 -> {
                val state = receiver as UiStoredState
                // Same copy pattern: only the tenth component becomes true, while variant 21 sets
                // the ninth instead.
                return state.copy(
                    state.component1(), state.component2(), state.component3(),
                    state.component4(), state.component5(), state.component6(),
                    state.component7(), state.component8(), state.component9(),
                    true, state.component11(), state.component12(),
                    state.component13(), state.component14(), state.component15()
                )
            }
            21 -> {
                val state = receiver as UiStoredState
                return state.copy(
                    state.component1(), state.component2(), state.component3(),
                    state.component4(), state.component5(), state.component6(),
                    state.component7(), state.component8(), true,
                    state.component10(), state.component11(), state.component12(),
                    state.component13(), state.component14(), state.component15()
                )
            }
            22 -> {
                receiver as PropertyReceiver
                return Unit
            }
            23 -> {
                // The casts here and in variant 24 are to nullable types, so a null receiver
                // passes and Unit is returned.
                receiver as IgnoredEvent?
                return Unit
            }
            24 -> {
                receiver as IgnoredUpdate?
                return Unit
            }
            25 -> {
                receiver as PropertyReceiver
                return Unit
            }
            26 -> {
                (receiver as ToggleState).enabled = true
                return Unit
            }
            // These helpers receive the receiver cast to a nullable type, so null is passed on to
            // them rather than rejected.
            27 -> return StoreImpl.b(receiver as Long?)
            28 -> return StoreImpl.A(receiver as Unit?)
            else -> return StoreImpl.t(receiver as Long?)
        }
    }

    /**
     * Delegates straight to invoke2, so every call goes through the variant switch.
     */
    override fun invoke(receiver: Any?): Any? = invoke2(receiver)
}
