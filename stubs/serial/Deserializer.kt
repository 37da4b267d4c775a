package serial

import kotlinx.serialization.DeserializationStrategy

/** Stands in for a binary format's reader of one value: a kotlinx [DeserializationStrategy]. */
interface Deserializer : DeserializationStrategy<Any?>
