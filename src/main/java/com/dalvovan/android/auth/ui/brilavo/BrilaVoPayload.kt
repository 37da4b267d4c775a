package com.dalvovan.android.auth.ui.brilavo

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

/**
 * What a confirmed TV sign-in hands the TV in its session fork (`BrilaVoConfirmer`, the payload's JSON in Base64): the
 * user's tier when the sign-in began ([selector]) and the flow that began it ([bundle], "app").
 */
data class BrilaVoPayload(val selector: String, val bundle: String) {
    companion object {
        fun serializer(): SerializationStrategy<BrilaVoPayload> = Serializer
    }

    private object Serializer : SerializationStrategy<BrilaVoPayload> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("BrilaVoPayload") {
            element<String>("selector")
            element<String>("bundle")
        }

        override fun serialize(encoder: Encoder, value: BrilaVoPayload) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.selector)
            encodeStringElement(descriptor, 1, value.bundle)
        }
    }
}
