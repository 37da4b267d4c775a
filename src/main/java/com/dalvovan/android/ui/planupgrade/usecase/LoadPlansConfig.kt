/*
 * Models three alternative inputs for loading plans as serializable variants of one sealed
 * interface, so kotlinx.serialization can save and restore a value. Each variant has a secondary
 * constructor that takes a bitmask of the fields read and throws if a required field is absent.
 * Each also has a static writer that emits its fields by index in declaration order. The
 * list-valued variants keep tables of lazily built child serializers from the two private helpers
 * at the bottom, which the writers also call.
 */
package com.dalvovan.android.ui.planupgrade.usecase

import com.dalvovan.android.ui.planupgrade.PaymentCycle
import com.dalvovan.android.ui.planupgrade.PlanCycle
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.LazyValue
import unnamed.Serializer
import unnamed.StructureEncoder

@Serializable
sealed interface LoadPlansConfig {

    @Serializable
    data class WithBaseOfferTagAndFilter(
        val planNames: List<String>,
        val paymentCycles: List<PaymentCycle>,
        val baseOfferTag: String,
    ) : LoadPlansConfig {
        @OptIn(InternalSerializationApi::class)
        /** The constructor that WithBaseOfferTagAndFilterSerializer calls with the mask of the fields it read. */
        constructor(seen0: Int, planNames: List<String>?, paymentCycles: List<PaymentCycle>?, baseOfferTag: String?, marker: Any?) :
            this(planNames ?: emptyList(), paymentCycles ?: emptyList(), baseOfferTag ?: "") {
            // Bits 0, 1 and 2 mark planNames, paymentCycles and baseOfferTag, and all three are
            // required: seen0 = 5 gives 5 and 7 = 5, so the missing paymentCycles is reported. The
            // null fallbacks above only let the primary constructor run before this check.
            if (seen0 and 7 != 7) throwMissingFieldException(seen0, 7, WithBaseOfferTagAndFilterSerializer.INSTANCE.descriptor)
        }

        companion object {
            @JvmField
            val `$childSerializers`: Array<LazyValue<*>> = arrayOf(LazyValue { stringList() }, LazyValue { cycleList() })

            @JvmStatic
            fun `write$Self$app`(self: WithBaseOfferTagAndFilter, composite: StructureEncoder, serialDesc: SerialDescriptor) {
                val output = composite.encoder
                // Indices must follow the element order of serialDesc, because each index is
                // mapped back to a property and a mismatch would put values into the wrong field.
                output.encodeSerializableElement(serialDesc, 0, stringList(), self.planNames)
                output.encodeSerializableElement(serialDesc, 1, cycleList(), self.paymentCycles)
                output.encodeStringElement(serialDesc, 2, self.baseOfferTag)
            }
        }
    }

    @Serializable
    data class WithOfferTag(
        val discountOfferTag: String?,
        val baseOfferTag: String?,
    ) : LoadPlansConfig {
        @OptIn(InternalSerializationApi::class)
        /** The constructor that WithOfferTagSerializer calls with the mask of the fields it read. */
        constructor(seen0: Int, discountOfferTag: String?, baseOfferTag: String?, marker: Any?) :
            this(discountOfferTag, baseOfferTag) {
            // Both fields are nullable yet still required: mask 3 needs bits 0 and 1, so a field
            // present as null passes, while seen0 = 1 throws for baseOfferTag.
            if (seen0 and 3 != 3) throwMissingFieldException(seen0, 3, WithOfferTagSerializer.INSTANCE.descriptor)
        }

        companion object {
            @JvmStatic
            fun `write$Self$app`(self: WithOfferTag, composite: StructureEncoder, serialDesc: SerialDescriptor) {
                val output = composite.encoder
                // Nullable element writes let a null tag be stored as an explicit null rather than
                // skipped.
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.discountOfferTag)
                output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.baseOfferTag)
            }
        }
    }

    @Serializable
    data class WithOptionalDiscount(
        val planNames: List<String>,
        val paymentCycles: List<PaymentCycle>,
        val discountOfferTags: List<String>,
    ) : LoadPlansConfig {
        @OptIn(InternalSerializationApi::class)
        /** The constructor that WithOptionalDiscountSerializer calls with the mask of the fields it read. */
        constructor(seen0: Int, planNames: List<String>?, paymentCycles: List<PaymentCycle>?, discountOfferTags: List<String>?, marker: Any?) :
            this(planNames ?: emptyList(), paymentCycles ?: emptyList(), discountOfferTags ?: emptyList()) {
            // Same three-bit check as the first variant, with discountOfferTags at bit 2.
            if (seen0 and 7 != 7) throwMissingFieldException(seen0, 7, WithOptionalDiscountSerializer.INSTANCE.descriptor)
        }

        companion object {
            @JvmField
            val `$childSerializers`: Array<LazyValue<*>> =
                arrayOf(LazyValue { stringList() }, LazyValue { cycleList() }, LazyValue { stringList() })

            @JvmStatic
            fun `write$Self$app`(self: WithOptionalDiscount, composite: StructureEncoder, serialDesc: SerialDescriptor) {
                val output = composite.encoder
                output.encodeSerializableElement(serialDesc, 0, stringList(), self.planNames)
                output.encodeSerializableElement(serialDesc, 1, cycleList(), self.paymentCycles)
                output.encodeSerializableElement(serialDesc, 2, stringList(), self.discountOfferTags)
            }
        }
    }
}

/** The list serializers of the generated serializers' child tables, as TypeSerializers. */
private fun stringList() = Serializer(ListSerializer(String.serializer()))

@Suppress("UNCHECKED_CAST")
private fun cycleList() = Serializer(ListSerializer(PlanCycle.b()) as kotlinx.serialization.KSerializer<List<PaymentCycle>>)
