/*
 * Lets Connection and its converter keep a connection handle as a JNA Pointer while the native
 * entry points take it as a 64-bit integer. Each extension unwraps the Pointer with
 * Pointer.nativeValue and forwards to the UniffiLib function of the same name that takes a Long,
 * passing the other arguments and the call status through unchanged. The lift extension goes the
 * other way and wraps a Long in a Pointer. Clone is the only forwarder that converts its result
 * back, so a cloned handle is again a Pointer.
 */
package uniffi.protun

import com.sun.jna.Pointer

/**
 * A connection crosses the boundary as a 64-bit handle, which Connection keeps as a Pointer.
 */
internal fun UniffiLib.uniffi_protun_fn_clone_connection(handle: Pointer, status: UniffiRustCallStatus): Pointer =
    Pointer(uniffi_protun_fn_clone_connection(Pointer.nativeValue(handle), status))

internal fun UniffiLib.uniffi_protun_fn_free_connection(handle: Pointer, status: UniffiRustCallStatus) =
    uniffi_protun_fn_free_connection(Pointer.nativeValue(handle), status)

/**
 * Wraps the raw handle so that the converter's Pointer-taking lift can be reused.
 */
internal fun FfiConverterTypeConnection.lift(value: Long): Connection = lift(Pointer(value))

/**
 * Returns whatever the Long-taking function returns; nothing here checks the status.
 */
internal fun UniffiLib.uniffi_protun_fn_method_connection_disconnect_and_wait(ptr: Pointer, status: UniffiRustCallStatus) =
    uniffi_protun_fn_method_connection_disconnect_and_wait(Pointer.nativeValue(ptr), status)

/**
 * The event arrives already lowered into a RustBuffer; only the handle is converted here.
 */
internal fun UniffiLib.uniffi_protun_fn_method_connection_on_connectivity_change(ptr: Pointer, event: RustBuffer.ByValue, status: UniffiRustCallStatus) =
    uniffi_protun_fn_method_connection_on_connectivity_change(Pointer.nativeValue(ptr), event, status)

internal fun UniffiLib.uniffi_protun_fn_method_connection_provide_api_fork_selector(ptr: Pointer, forkSelectorInfo: RustBuffer.ByValue, status: UniffiRustCallStatus) =
    uniffi_protun_fn_method_connection_provide_api_fork_selector(Pointer.nativeValue(ptr), forkSelectorInfo, status)

internal fun UniffiLib.uniffi_protun_fn_method_connection_request_local_agent_stats(ptr: Pointer, status: UniffiRustCallStatus) =
    uniffi_protun_fn_method_connection_request_local_agent_stats(Pointer.nativeValue(ptr), status)

internal fun UniffiLib.uniffi_protun_fn_method_connection_request_stats(ptr: Pointer, status: UniffiRustCallStatus) =
    uniffi_protun_fn_method_connection_request_stats(Pointer.nativeValue(ptr), status)

internal fun UniffiLib.uniffi_protun_fn_method_connection_start_packet_capture(ptr: Pointer, pcapFile: RustBuffer.ByValue, status: UniffiRustCallStatus) =
    uniffi_protun_fn_method_connection_start_packet_capture(Pointer.nativeValue(ptr), pcapFile, status)

internal fun UniffiLib.uniffi_protun_fn_method_connection_stop_packet_capture(ptr: Pointer, status: UniffiRustCallStatus) =
    uniffi_protun_fn_method_connection_stop_packet_capture(Pointer.nativeValue(ptr), status)

/**
 * The update must already be a lowered RustBuffer; it is passed on as is.
 */
internal fun UniffiLib.uniffi_protun_fn_method_connection_update(ptr: Pointer, update: RustBuffer.ByValue, status: UniffiRustCallStatus) =
    uniffi_protun_fn_method_connection_update(Pointer.nativeValue(ptr), update, status)

internal fun UniffiLib.uniffi_protun_fn_method_connection_update_local_agent_settings(ptr: Pointer, settings: RustBuffer.ByValue, status: UniffiRustCallStatus) =
    uniffi_protun_fn_method_connection_update_local_agent_settings(Pointer.nativeValue(ptr), settings, status)

internal fun UniffiLib.uniffi_protun_fn_method_connection_update_peers(ptr: Pointer, peers: RustBuffer.ByValue, status: UniffiRustCallStatus) =
    uniffi_protun_fn_method_connection_update_peers(Pointer.nativeValue(ptr), peers, status)

internal fun UniffiLib.uniffi_protun_fn_method_connection_update_unix_tun(ptr: Pointer, tunFd: RustBuffer.ByValue, status: UniffiRustCallStatus) =
    uniffi_protun_fn_method_connection_update_unix_tun(Pointer.nativeValue(ptr), tunFd, status)
