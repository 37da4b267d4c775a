/*
 * Binds the native library's exported functions to the external declarations through JNA direct
 * mapping and, on first access to the object, hands over the tables for five callback interfaces.
 * Most functions end with a UniffiRustCallStatus parameter that is not the ByValue subclass, so
 * JNA passes it by reference and reads back the code and error buffer the native call writes.
 * Connection functions take a Long first, the same type that the constructor and clone functions
 * return.
 */
package uniffi.protun

import com.sun.jna.Native

/**
 * JNA interface mapping
 */
internal object UniffiLib {

    /**
     * JVM class initialization runs this block once; Native.register must come first because the
     * vtable calls below are themselves external functions that only work once bound.
     */
    init {
        // The library name can be overridden through a system property.
        val componentName = System.getProperty("uniffi.component.protun.libraryOverride") ?: "androidvpnrust"
        Native.register(UniffiLib::class.java, componentName)
        // Object initialization finishes before any other thread can use UniffiLib, so these five
        // tables are passed before any other external function here can be called.
        uniffi_protun_fn_init_callback_vtable_clientlogger(uniffiCallbackInterface_client_logger.vtable)
        uniffi_protun_fn_init_callback_vtable_eventcallback(uniffiCallbackInterface_event_callback.vtable)
        uniffi_protun_fn_init_callback_vtable_onsocketfdavailablecallback(uniffiCallbackInterface_on_socket_fd_available_callback.vtable)
        uniffi_protun_fn_init_callback_vtable_persistentcache(uniffiCallbackInterface_persistent_cache.vtable)
        uniffi_protun_fn_init_callback_vtable_statechangedcallback(uniffiCallbackInterface_state_changed_callback.vtable)
    }

    /** The library object under the name that Java callers use. */
    @JvmField val instance = this

    /**
     * Takes the size as a Long and returns the buffer struct by value rather than as a pointer.
     */
    external fun ffi_protun_rustbuffer_alloc(`size`: Long,`uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_protun_rustbuffer_free(`buf`: RustBuffer.ByValue,`uniffi_out_err`: UniffiRustCallStatus)
    external fun uniffi_protun_fn_clone_connection(`handle`: Long,`uniffi_out_err`: UniffiRustCallStatus,): Long
    /**
     * stateChangeCallback, eventCallback and cache cross as Long handles, while config, tunFd and
     * socketFdAvailableCallback go as by-value buffers; the result is a Long.
     */
    external fun uniffi_protun_fn_constructor_connection_unix_connect(`config`: RustBuffer.ByValue,`tunFd`: RustBuffer.ByValue,`stateChangeCallback`: Long,`eventCallback`: Long,`socketFdAvailableCallback`: RustBuffer.ByValue,`cache`: Long,`uniffi_out_err`: UniffiRustCallStatus,): Long
    external fun uniffi_protun_fn_free_connection(`handle`: Long,`uniffi_out_err`: UniffiRustCallStatus,): Unit
    external fun uniffi_protun_fn_func_init_logger(`level`: RustBuffer.ByValue,`logger`: Long,`uniffi_out_err`: UniffiRustCallStatus,): Unit
    /**
     * The vtable functions take the table struct by reference and have no status parameter, so a
     * failure here cannot surface through UniffiRustCallStatus.
     */
    external fun uniffi_protun_fn_init_callback_vtable_clientlogger(`vtable`: UniffiVTableCallbackInterfaceClientLogger,): Unit
    external fun uniffi_protun_fn_init_callback_vtable_eventcallback(`vtable`: UniffiVTableCallbackInterfaceEventCallback,): Unit
    external fun uniffi_protun_fn_init_callback_vtable_onsocketfdavailablecallback(`vtable`: UniffiVTableCallbackInterfaceOnSocketFdAvailableCallback,): Unit
    external fun uniffi_protun_fn_init_callback_vtable_persistentcache(`vtable`: UniffiVTableCallbackInterfacePersistentCache,): Unit
    external fun uniffi_protun_fn_init_callback_vtable_statechangedcallback(`vtable`: UniffiVTableCallbackInterfaceStateChangedCallback,): Unit
    /**
     * Each connection method takes the Long as ptr first and, where it has an argument, passes it
     * as a by-value buffer just before the status.
     */
    external fun uniffi_protun_fn_method_connection_debug_log(`ptr`: Long,`uniffi_out_err`: UniffiRustCallStatus,): Unit
    external fun uniffi_protun_fn_method_connection_disconnect_and_wait(`ptr`: Long,`uniffi_out_err`: UniffiRustCallStatus,): Unit
    external fun uniffi_protun_fn_method_connection_invalidate_certificate(`ptr`: Long,`uniffi_out_err`: UniffiRustCallStatus,): Unit
    external fun uniffi_protun_fn_method_connection_on_connectivity_change(`ptr`: Long,`event`: RustBuffer.ByValue,`uniffi_out_err`: UniffiRustCallStatus,): Unit
    external fun uniffi_protun_fn_method_connection_provide_api_fork_selector(`ptr`: Long,`forkSelectorInfo`: RustBuffer.ByValue,`uniffi_out_err`: UniffiRustCallStatus,): Unit
    external fun uniffi_protun_fn_method_connection_request_local_agent_stats(`ptr`: Long,`uniffi_out_err`: UniffiRustCallStatus,): Unit
    external fun uniffi_protun_fn_method_connection_request_stats(`ptr`: Long,`uniffi_out_err`: UniffiRustCallStatus,): Unit
    external fun uniffi_protun_fn_method_connection_start_packet_capture(`ptr`: Long,`pcapFile`: RustBuffer.ByValue,`uniffi_out_err`: UniffiRustCallStatus,): Unit
    external fun uniffi_protun_fn_method_connection_stop_packet_capture(`ptr`: Long,`uniffi_out_err`: UniffiRustCallStatus,): Unit
    external fun uniffi_protun_fn_method_connection_update(`ptr`: Long,`update`: RustBuffer.ByValue,`uniffi_out_err`: UniffiRustCallStatus,): Unit
    external fun uniffi_protun_fn_method_connection_update_local_agent_settings(`ptr`: Long,`settings`: RustBuffer.ByValue,`uniffi_out_err`: UniffiRustCallStatus,): Unit
    external fun uniffi_protun_fn_method_connection_update_peers(`ptr`: Long,`peers`: RustBuffer.ByValue,`uniffi_out_err`: UniffiRustCallStatus,): Unit
    external fun uniffi_protun_fn_method_connection_update_unix_tun(`ptr`: Long,`tunFd`: RustBuffer.ByValue,`uniffi_out_err`: UniffiRustCallStatus,): Unit
}
