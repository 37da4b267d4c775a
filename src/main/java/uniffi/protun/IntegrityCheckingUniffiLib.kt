/*
 * Declares the native entry points that the checks in Protun.kt call to confirm that the loaded
 * library matches these bindings. One function returns the contract version as an Int. The others
 * each return a Short checksum for one exported function, method, constructor or callback method.
 * Protun.kt compares each result with a constant and throws on any difference.
 */
package uniffi.protun

import com.sun.jna.Library

/**
 * A JNA Library to expose the extern-C FFI definitions.
 * This is an implementation detail which will be called internally by the public API.
 */
internal interface IntegrityCheckingUniffiLib : Library {
    /**
     * uniffiCheckContractApiVersion compares this value with the constant 29, and any other value
     * makes that check throw.
     */
    fun ffi_protun_uniffi_contract_version(
    ): Int;

    /**
     * Each checksum function takes no arguments. By default JNA binds a declaration to the native
     * symbol with the same name, so renaming a declaration here breaks that lookup.
     */
    fun uniffi_protun_checksum_func_init_logger(
    ): Short;

    fun uniffi_protun_checksum_method_connection_disconnect(
    ): Short;

    fun uniffi_protun_checksum_method_connection_disconnect_and_wait(
    ): Short;

    fun uniffi_protun_checksum_method_connection_on_connectivity_change(
    ): Short;

    fun uniffi_protun_checksum_method_connection_provide_api_fork_selector(
    ): Short;

    fun uniffi_protun_checksum_method_connection_request_local_agent_stats(
    ): Short;

    fun uniffi_protun_checksum_method_connection_request_stats(
    ): Short;

    fun uniffi_protun_checksum_method_connection_start_packet_capture(
    ): Short;

    fun uniffi_protun_checksum_method_connection_stop_packet_capture(
    ): Short;

    fun uniffi_protun_checksum_method_connection_update(
    ): Short;

    fun uniffi_protun_checksum_method_connection_update_local_agent_settings(
    ): Short;

    fun uniffi_protun_checksum_method_connection_update_peers(
    ): Short;

    fun uniffi_protun_checksum_method_connection_update_unix_tun(
    ): Short;

    fun uniffi_protun_checksum_constructor_connection_unix_connect(
    ): Short;

    fun uniffi_protun_checksum_method_clientlogger_log(
    ): Short;

    fun uniffi_protun_checksum_method_eventcallback_on_event(
    ): Short;

    fun uniffi_protun_checksum_method_onsocketfdavailablecallback_on_socket_fd_available(
    ): Short;

    fun uniffi_protun_checksum_method_persistentcache_clear(
    ): Short;

    fun uniffi_protun_checksum_method_persistentcache_get(
    ): Short;

    fun uniffi_protun_checksum_method_persistentcache_put(
    ): Short;

    fun uniffi_protun_checksum_method_statechangedcallback_on_state_changed(
    ): Short;

}
