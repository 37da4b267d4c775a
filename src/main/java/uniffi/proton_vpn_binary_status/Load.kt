/*
 * Plain mutable record whose constructor order matches the order in which FfiConverterTypeLoad
 * reads its fields.
 */
package uniffi.proton_vpn_binary_status

public data class Load (
    public var `isEnabled`: kotlin.Boolean, 
    public var `isVisible`: kotlin.Boolean, 
    public var `isAutoconnectable`: kotlin.Boolean, 
    public var `load`: kotlin.UByte, 
    public var `score`: kotlin.Double
) {
    public companion object
}
