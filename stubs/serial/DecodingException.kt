package serial

import kotlinx.serialization.SerializationException

/** Stands in for a binary format's error on input that does not decode. */
class DecodingException(message: String) : SerializationException(message)
