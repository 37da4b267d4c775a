/*
 * Holds the public logger setup call and the internal checks the FFI layer shares. These turn a
 * call status into a return or an exception, choose the native library name, confirm the loaded
 * library's contract version and per-function checksums, and pick a cleaner by Android API level.
 * initLogger shows the usual call shape: create a status, pass it to the native function with the
 * lowered arguments, then hand it to uniffiCheckCallStatus, which throws unless the status reports
 * success.
 */
package uniffi.protun

import android.os.Build

/**
 * Initialize the logger with the specified level and callback
 */
fun `initLogger`(`level`: LogLevel, `logger`: ClientLogger) {
    // uniffiCheckCallStatus uses this handler to lift the error buffer if the status reports an
    // error.
    val handler = UniffiNullRustCallStatusErrorHandler
    // Each call gets a fresh status. The native function writes its outcome into it, and the code
    // reads it only after the call returns.
    val status = UniffiRustCallStatus()
    // Each argument goes through its converter's lower before it crosses the boundary.
    UniffiLib.INSTANCE.uniffi_protun_fn_func_init_logger(
        FfiConverterTypeLogLevel.lower(`level`),
        FfiConverterTypeClientLogger.lower(`logger`), status)
    uniffiCheckCallStatus(handler, status)
}



internal 
    /**
     * Maps the status to exactly one outcome. Success returns. An error throws whatever the
     * handler lifts from error_buf. A panic throws InternalException. Any other code throws
     * InternalException naming that code.
     */
    fun uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler, status: UniffiRustCallStatus) {
        if (status.isSuccess) {
            return
        } else if (status.isError) {
            // The lifted value is thrown as is, so the handler decides the exception type.
            @Suppress("UNCHECKED_CAST")
            throw errorHandler.lift(status.error_buf)
        } else if (status.isPanic) {
            // when the rust code sees a panic, it tries to construct a rustBuffer
            // with the message.  but if that code panics, then it just sends back
            // an empty buffer.
            if (status.error_buf.len > 0) {
                throw InternalException(FfiConverterString.lift(status.error_buf))
            } else {
                throw InternalException("Rust panic")
            }
        } else {
            throw InternalException("Unknown rust call status: ${status.code}")
        }
    }

@kotlin.jvm.Synchronized
internal fun findLibraryName(componentName: String): String {
    // For componentName "protun" this reads the property uniffi.component.protun.libraryOverride,
    // and if it is set, its value is returned unchanged.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    // Without an override, every componentName gets the same fixed name.
    return "androidvpnrust"
}



internal fun IntegrityCheckingUniffiLib.uniffiCheckContractApiVersion() {
    // Reads the contract version that the loaded library reports.
    val scaffoldingContractVersion = this.ffi_protun_uniffi_contract_version()
    val bindingsContractVersion = 29
    // Only an exact match passes, and any other value, higher or lower, throws.
    if (bindingsContractVersion != scaffoldingContractVersion) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Each checksum declared in IntegrityCheckingUniffiLib is compared here. The first mismatch
 * throws, so the checks after it are not queried.
 */
@Suppress("UNUSED_PARAMETER")
internal fun IntegrityCheckingUniffiLib.uniffiCheckApiChecksums() {
    // Literals above 32767 wrap when narrowed with toShort. For example, 64419 becomes -1117, the
    // same 16 bits as the signed Short the native call returns.
    if (this.uniffi_protun_checksum_func_init_logger() != 64419.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_method_connection_disconnect() != 59943.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_method_connection_disconnect_and_wait() != 15460.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_method_connection_on_connectivity_change() != 45238.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_method_connection_provide_api_fork_selector() != 49580.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_method_connection_request_local_agent_stats() != 25827.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_method_connection_request_stats() != 15986.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_method_connection_start_packet_capture() != 44192.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_method_connection_stop_packet_capture() != 11640.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_method_connection_update() != 6242.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_method_connection_update_local_agent_settings() != 17094.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_method_connection_update_peers() != 15424.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_method_connection_update_unix_tun() != 54382.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_constructor_connection_unix_connect() != 39818.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_method_clientlogger_log() != 37409.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_method_eventcallback_on_event() != 970.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_method_onsocketfdavailablecallback_on_socket_fd_available() != 32002.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The checks run in a different order from the interface's declarations, which has no effect
    // because each check stands alone.
    if (this.uniffi_protun_checksum_method_persistentcache_put() != 59817.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_method_persistentcache_get() != 28866.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_method_persistentcache_clear() != 51853.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (this.uniffi_protun_checksum_method_statechangedcallback_on_state_changed() != 14466.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

// Picks the system cleaner on API 34 and newer, the JNA cleaner otherwise.
internal fun UniffiCleaner.Companion.create(): UniffiCleaner {
        // Each call constructs a new cleaner, and nothing is cached between calls.
        if (Build.VERSION.SDK_INT >= 34) {
            return AndroidSystemCleaner()
        }
        return UniffiJnaCleaner()
    }
