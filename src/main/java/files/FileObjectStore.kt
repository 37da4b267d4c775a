package files

import java.io.File

/**
 * An object kept in one file (id 56 builds it for "servers_data"): its file, the scope and dispatchers it
 * works in, its serializer and the number the graph passes (12).
 */
class FileObjectStore(
    val file: File,
    private val scope: Any,
    private val dispatcherProvider: Any,
    private val serializer: Any,
    private val option: Any,
)
