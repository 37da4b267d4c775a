package uniffi.protun

/**
 * State change notification
 */
interface StateChangedCallback {
    
    /**
     * The signature of this callback is covered by the on_state_changed checksum check.
     */
    fun `onStateChanged`(`state`: VpnState) 
    
}
