// Stand-in for the string format of Retrofit's kotlinx-serialization converter: encode hands on to
// kotlinx.serialization's StringFormat (served).
package codecs

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat

class JsonCodec(private val format: StringFormat) {
    fun encode(strategy: SerializationStrategy<Any?>, value: Any?): String = format.encodeToString(strategy, value)
}
