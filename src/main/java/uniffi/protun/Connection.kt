/*
 * Wraps a native connection handle reached through JNA and keeps it alive only while Kotlin code
 * can still use it. unixConnect lowers its arguments through FfiConverter objects, calls the
 * native constructor and lifts the returned handle into a Connection. Every instance method runs
 * through callWithPointer, which raises callCounter, passes a freshly cloned handle to one native
 * function inside uniffiRustCall, and lowers the counter afterwards. close, release and destroy
 * drop the counter's initial unit once, and whichever decrement reaches zero calls
 * cleanable.clean, which runs UniffiCleanAction to free the native object.
 */
package uniffi.protun

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class Connection(
    pointer: Pointer
) : AutoCloseable {

    /**
     * Declared nullable, but init always assigns the non-null constructor argument, which
     * uniffiClonePointer relies on with !!.
     */
    private val pointer: Pointer?

    @JvmField val cleanable: UniffiCleaner.Cleanable

    /**
     * Lets only the first destroy, close or release drop the object's own unit from callCounter,
     * so later calls change nothing.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference and gains one per running call, and at 0 the
     * native object is freed. Example: idle is 1, a call in progress makes 2, destroy during that
     * call gives 1, and the call's finally gives 0, so freeing waits for the call.
     */
    @JvmField val callCounter = AtomicLong(1)

    init {
        this.pointer = pointer
        // Registers a clean action holding the same pointer, and clean() on the returned handle
        // runs it.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    @Synchronized
    override fun close() {
        destroy()
    }

    companion object {
        /**
         * Lowers each argument in order, including the nullable fd and fdCallback, passes them to
         * the native constructor and lifts the handle it returns.
         */
        fun unixConnect(
            config: InitialConnectionConfig,
            `fd`: kotlin.Int?,
            stateChangeCallback: StateChangedCallback,
            eventCallback: EventCallback,
            fdCallback: OnSocketFdAvailableCallback?,
            cache: PersistentCache
        ): Connection =
            FfiConverterTypeConnection.lift(
                uniffiRustCall { _status ->
                    UniffiLib.INSTANCE.uniffi_protun_fn_constructor_connection_unix_connect(
                        FfiConverterTypeInitialConnectionConfig.lower(config),
                        FfiConverterOptionalInt.lower(`fd`),
                        FfiConverterTypeStateChangedCallback.lower(stateChangeCallback),
                        FfiConverterTypeEventCallback.lower(eventCallback),
                        FfiConverterOptionalTypeOnSocketFdAvailableCallback.lower(fdCallback),
                        FfiConverterTypePersistentCache.lower(cache),
                        _status
                    )
                }
            )
    }

    open fun disconnectAndWait() =
        callWithPointer {
            uniffiRustCall { _status ->
                UniffiLib.INSTANCE.uniffi_protun_fn_method_connection_disconnect_and_wait(it, _status)
                // The block yields Unit, so each method built this way returns Unit.
                Unit
            }
        }

    open fun onConnectivityChange(`event`: ConnectivityEvent) =
        callWithPointer {
            uniffiRustCall { _status ->
                UniffiLib.INSTANCE.uniffi_protun_fn_method_connection_on_connectivity_change(it, FfiConverterTypeConnectivityEvent.lower(event), _status)
                Unit
            }
        }

    open fun provideApiForkSelector(forkSelectorInfo: ForkSelectorInfo) =
        callWithPointer {
            uniffiRustCall { _status ->
                UniffiLib.INSTANCE.uniffi_protun_fn_method_connection_provide_api_fork_selector(it, FfiConverterTypeForkSelectorInfo.lower(forkSelectorInfo), _status)
                Unit
            }
        }

    open fun requestLocalAgentStats() =
        callWithPointer {
            uniffiRustCall { _status ->
                UniffiLib.INSTANCE.uniffi_protun_fn_method_connection_request_local_agent_stats(it, _status)
                Unit
            }
        }

    open fun requestStats() =
        callWithPointer {
            uniffiRustCall { _status ->
                UniffiLib.INSTANCE.uniffi_protun_fn_method_connection_request_stats(it, _status)
                Unit
            }
        }

    open fun startPacketCapture(`pcapFile`: PcapFileInfo) =
        callWithPointer {
            uniffiRustCall { _status ->
                UniffiLib.INSTANCE.uniffi_protun_fn_method_connection_start_packet_capture(it, FfiConverterTypePcapFileInfo.lower(pcapFile), _status)
                Unit
            }
        }

    open fun stopPacketCapture() =
        callWithPointer {
            uniffiRustCall { _status ->
                UniffiLib.INSTANCE.uniffi_protun_fn_method_connection_stop_packet_capture(it, _status)
                Unit
            }
        }

    /**
     * Asks the native side for a new handle to the same object on each call, and callWithPointer
     * passes such a clone, not pointer itself, to each native method.
     */
    fun `uniffiClonePointer`(): Pointer =
        uniffiRustCall { _status ->
            UniffiLib.INSTANCE.uniffi_protun_fn_clone_connection(
                pointer!!, _status)
        }

    open fun update(`update`: ConfigUpdate) =
        callWithPointer {
            uniffiRustCall { _status ->
                UniffiLib.INSTANCE.uniffi_protun_fn_method_connection_update(it, FfiConverterTypeConfigUpdate.lower(update), _status)
                Unit
            }
        }

    open fun updateLocalAgentSettings(`settings`: LocalAgentSettings) =
        callWithPointer {
            uniffiRustCall { _status ->
                UniffiLib.INSTANCE.uniffi_protun_fn_method_connection_update_local_agent_settings(it, FfiConverterTypeLocalAgentSettings.lower(settings), _status)
                Unit
            }
        }

    open fun updatePeers(`peers`: List<PeerInfo>) =
        callWithPointer {
            uniffiRustCall { _status ->
                UniffiLib.INSTANCE.uniffi_protun_fn_method_connection_update_peers(it, FfiConverterSequenceTypePeerInfo.lower(peers), _status)
                Unit
            }
        }

    open fun updateUnixTun(`tunFd`: TunStreamInfo) =
        callWithPointer {
            uniffiRustCall { _status ->
                UniffiLib.INSTANCE.uniffi_protun_fn_method_connection_update_unix_tun(it, FfiConverterTypeTunStreamInfo.lower(tunFd), _status)
                Unit
            }
        }

    /** The cloned handle as the raw value that the native calls take. */
    fun clonePointer(): Long = Pointer.nativeValue(uniffiClonePointer())

    /** Drops the object's own reference, as close does. */
    fun release() = destroy()

    open fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Only the decrement that reaches zero frees, so if a call is still running, its
            // callWithPointer finally does the clean instead.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy already ran and the last call finished, so the handle may be
            // freed and the counter must not rise again.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Guards c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * Captures only the pointer, not the Connection, so the registered action holds no reference
     * to the object it cleans.
     */
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // A null pointer frees nothing; otherwise the native free function is called inside
            // uniffiRustCall.
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_protun_fn_free_connection(ptr, status)
                }
            }
        }
    }
}
