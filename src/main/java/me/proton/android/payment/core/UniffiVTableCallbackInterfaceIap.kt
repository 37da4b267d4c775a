/*
 * Describes the native layout of the Iap callback table as a JNA structure: five function-pointer
 * fields, in FieldOrder sequence, for freeing and cloning handles and for getProducts, purchase
 * and acknowledge. The UniffiByValue subclass is the form passed by value to native code, and
 * uniffiSetValue fills one table from another.
 */
package me.proton.android.payment.core

import com.sun.jna.Structure

// The VTable for this callback interface.
@Structure.FieldOrder("uniffiFree", "uniffiClone", "getProducts", "purchase", "acknowledge")
open class UniffiVTableCallbackInterfaceIap(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var getProducts: UniffiCallbackInterfaceIapMethod0? = null,
    @JvmField var purchase: UniffiCallbackInterfaceIapMethod1? = null,
    @JvmField var acknowledge: UniffiCallbackInterfaceIapMethod2? = null,
) : Structure() {
    /**
     * Assigns all five slots from other; the native layout still comes from FieldOrder, not from
     * this order.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceIap) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        getProducts = other.getProducts
        purchase = other.purchase
        acknowledge = other.acknowledge
    }

    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        getProducts: UniffiCallbackInterfaceIapMethod0? = null,
        purchase: UniffiCallbackInterfaceIapMethod1? = null,
        acknowledge: UniffiCallbackInterfaceIapMethod2? = null,
    ) : UniffiVTableCallbackInterfaceIap(
        uniffiFree,
        uniffiClone,
        getProducts,
        purchase,
        acknowledge
    ), Structure.ByValue
}
