// Stands in for androidx.datastore:datastore-core's DataStoreFactory: a DataStore over one file in this
// process. The file is read on first use (migrations applied, a corrupt file handed to the corruption
// handler), every update runs under one lock and is written to a scratch file that replaces the old one,
// and data emits the current value and each later one.
package androidx.datastore.core

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import t5.e_2

object DataStoreFactory {
    fun <T> create(
        serializer: Serializer<T>,
        corruptionHandler: ReplaceFileCorruptionHandler<T>? = null,
        migrations: List<e_2<T>> = listOf(),
        produceFile: () -> File,
    ): DataStore<T> = FileDataStore(produceFile, serializer, corruptionHandler, migrations)
}

private class FileDataStore<T>(
    private val produceFile: () -> File,
    private val serializer: Serializer<T>,
    private val corruptionHandler: CorruptionHandler<T>?,
    private val migrations: List<e_2<T>>,
) : DataStore<T> {
    private class Box<T>(val value: T)

    private val file by lazy(produceFile)
    private val mutex = Mutex()
    private val state = MutableStateFlow<Box<T>?>(null)

    override val data: Flow<T> = flow {
        mutex.withLock { current() }
        emitAll(state.filterNotNull().map { it.value })
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T = mutex.withLock {
        val old = current()
        val new = transform(old)
        if (new != old) {
            write(new)
            state.value = Box(new)
        }
        new
    }

    private suspend fun current(): T {
        state.value?.let { return it.value }
        var value = read()
        var migrated = false
        for (migration in migrations) {
            if (migration.b(value)) {
                value = migration.c(value)
                migrated = true
            }
        }
        if (migrated) write(value)
        migrations.forEach { it.a() }
        state.value = Box(value)
        return value
    }

    private suspend fun read(): T {
        if (!file.exists()) return serializer.defaultValue
        return try {
            FileInputStream(file).use { serializer.readFrom(it) }
        } catch (ex: CorruptionException) {
            val handler = corruptionHandler ?: throw ex
            handler.handleCorruption(ex).also { write(it) }
        }
    }

    private suspend fun write(value: T) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use {
            serializer.writeTo(value, it)
            it.fd.sync()
        }
        if (!scratch.renameTo(file)) throw java.io.IOException("Unable to rename $scratch to $file")
    }
}
