/*
 * Translation maps keyed by CountryId, with a serializer that stores them keyed by plain code
 * strings. Reading decodes both name maps and re-keys each code through CountryId.fromCode, so
 * keys come back upper-cased. Writing turns each key back into its countryCode as held, with no
 * case change. TranslationSource hands readers the current data, or null.
 */
package com.dalvovan.android.redesign.countries

import com.dalvovan.android.redesign.CountryId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import serial.Deserializer

/** The translated city and state names of each country (original name to translation). */
data class TranslationsData(val cities: Map<CountryId, Map<String, String>>, val states: Map<CountryId, Map<String, String>>) {
    companion object {
        /** Reads and writes the stored form: cities, then states, each country's names under its code. */
        fun serializer(): Deserializer = StoredTranslations
    }
}

private object StoredTranslations : Deserializer, KSerializer<Any?> {
    /**
     * Each map goes from a country code to that country's names (original name to translated
     * name).
     */
    private val names = MapSerializer(String.serializer(), MapSerializer(String.serializer(), String.serializer()))

    override val descriptor = buildClassSerialDescriptor("TranslationsData") {
        element("cities", names.descriptor)
        element("states", names.descriptor)
    }

    override fun deserialize(decoder: Decoder): Any? = decoder.decodeStructure(descriptor) {
        // Both slots start empty, so an element missing from the input yields an empty map rather
        // than an error.
        val read = arrayOf<Map<String, Map<String, String>>>(emptyMap(), emptyMap())
        if (decodeSequentially()) {
            read[0] = decodeSerializableElement(descriptor, 0, names)
            read[1] = decodeSerializableElement(descriptor, 1, names)
        } else {
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                // Slot 0 holds cities and slot 1 holds states; a repeated element overwrites the
                // earlier read.
                read[index] = decodeSerializableElement(descriptor, index, names)
            }
        }
        // Example: a stored key "fr" becomes CountryId("FR"). If stored keys differ only in case,
        // such as "fr" and "FR", mapKeys keeps the value of the later one.
        TranslationsData(byCountry(read[0]), byCountry(read[1]))
    }

    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeStructure(descriptor) {
        // The cast throws ClassCastException for any other value type; once it succeeds, value is
        // smart-cast on the next line.
        encodeSerializableElement(descriptor, 0, names, (value as TranslationsData).cities.mapKeys { it.key.countryCode })
        encodeSerializableElement(descriptor, 1, names, value.states.mapKeys { it.key.countryCode })
    }

    private fun byCountry(map: Map<String, Map<String, String>>) = map.mapKeys { CountryId(CountryId.fromCode(it.key)) }
}

/** Where the country search reads the translations that it has: none until they are fetched. */
fun interface TranslationSource {
    fun get(): TranslationsData?
}
