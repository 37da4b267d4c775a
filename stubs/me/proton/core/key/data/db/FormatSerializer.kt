// Stand-in for the serializer of Retrofit's kotlinx-serialization converter: the format it encodes with.
package me.proton.core.key.data.db

class FormatSerializer(val format: Any)
