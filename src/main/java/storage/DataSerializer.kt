package storage

import java.io.InputStream
import java.io.OutputStream

/** How a store's value is read from and written to its file, and the value it starts with. */
interface DataSerializer<T> {
    fun getDefaultValue(): T

    fun readFrom(stream: InputStream): T

    fun writeTo(value: T, stream: OutputStream)
}
