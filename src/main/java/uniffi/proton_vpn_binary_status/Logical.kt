/*
 * Mutable record whose constructor order matches the field order that FfiConverterTypeLogical
 * reads and writes.
 */
package uniffi.proton_vpn_binary_status

public data class Logical (
    public var `statusReference`: StatusReference, 
    public var `entryLocation`: Location, 
    public var `exitLocation`: Location, 
    public var `exitCountry`: kotlin.String
) {
    public companion object
}
