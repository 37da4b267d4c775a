// kotlinx.serialization's SerializationStrategy under the callers' name (served).
package serial

typealias EncodingStrategy = kotlinx.serialization.SerializationStrategy<Any?>
