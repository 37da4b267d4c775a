/*
 * Converts Subscription records to and from a flat byte buffer by handing each of its eleven
 * fields to that field's own converter. write and read walk the fields in one fixed order.
 * allocationSize adds up the same per-field sizes. All three methods must therefore change
 * together whenever a field is added, removed or reordered.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeSubscription: FfiConverterRustBuffer<Subscription> {
    override fun read(buf: ByteBuffer): Subscription {
        // Arguments are passed by position, so this read order must match both the write order
        // below and the Subscription constructor's parameter order. Adjacent fields of the same
        // type, such as title and description, would be silently swapped if misordered.
        return Subscription(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypePlanId.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeBillingCycle.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalTypeProvider.read(buf),
            FfiConverterOptionalTypeProductId.read(buf),
            FfiConverterSequenceTypeEntitlement.read(buf),
            FfiConverterOptionalTypeRenewalState.read(buf),
        )
    }

    /**
     * Must mirror write field for field, because the total is meant to equal the number of bytes
     * write puts into the buffer for this value.
     */
    override fun allocationSize(value: Subscription): ULong = (
            FfiConverterOptionalString.allocationSize(value.`id`)
                    + FfiConverterOptionalTypePlanId.allocationSize(value.`planId`)
                    + FfiConverterString.allocationSize(value.`title`)
                    + FfiConverterString.allocationSize(value.`description`)
                    + FfiConverterOptionalTypeBillingCycle.allocationSize(value.`cycle`)
                    + FfiConverterOptionalULong.allocationSize(value.`periodStart`)
                    + FfiConverterOptionalULong.allocationSize(value.`periodEnd`)
                    + FfiConverterOptionalTypeProvider.allocationSize(value.`provider`)
                    + FfiConverterOptionalTypeProductId.allocationSize(value.`productId`)
                    + FfiConverterSequenceTypeEntitlement.allocationSize(value.`entitlements`)
                    + FfiConverterOptionalTypeRenewalState.allocationSize(value.`renew`)
            )
            .toULong()

    /**
     * Each converter advances buf's position as it writes, so no offsets are tracked here and the
     * layout depends purely on call order.
     */
    override fun write(value: Subscription, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`id`, buf)
        FfiConverterOptionalTypePlanId.write(value.`planId`, buf)
        FfiConverterString.write(value.`title`, buf)
        FfiConverterString.write(value.`description`, buf)
        FfiConverterOptionalTypeBillingCycle.write(value.`cycle`, buf)
        FfiConverterOptionalULong.write(value.`periodStart`, buf)
        FfiConverterOptionalULong.write(value.`periodEnd`, buf)
        FfiConverterOptionalTypeProvider.write(value.`provider`, buf)
        FfiConverterOptionalTypeProductId.write(value.`productId`, buf)
        FfiConverterSequenceTypeEntitlement.write(value.`entitlements`, buf)
        FfiConverterOptionalTypeRenewalState.write(value.`renew`, buf)
    }
}
