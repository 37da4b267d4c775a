/*
 * Writes a small jar to a temporary file and scans it through SwitchedSupplier with
 * ArchiveScanner, which gives back a list of pairs of a ZipFileSystem and a root path. The first
 * test expects the manifest and the text entry in the index but not the class file. The second
 * test expects a file with no manifest to be skipped. A file of zero bytes that is reached through
 * a manifest URL must fail with an IOException. The last test calls the list and map parsing
 * helpers on i_2.
 */
package app.tv.detail

import archive.ArchiveScanner
import archive.ZipEntry
import io.sentry.hints.i_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLClassLoader
import java.util.jar.JarOutputStream
import java.util.jar.Manifest
import java.util.zip.ZipEntry as JarEntry
import okio.FileSystem
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import storage.ZipFileSystem

class SwitchedSupplierTest {
    /**
     * With a null parent, the application class path is kept out of this loader, so the scan sees
     * the given jar rather than the test's own jars.
     */
    private fun scan(jar: File): List<*> =
        SwitchedSupplier(15, ArchiveScanner(URLClassLoader(arrayOf(jar.toURI().toURL()), null), FileSystem.SYSTEM)).invoke() as List<*>

    @Test
    fun classpathScanIndexesEachJarWithoutItsClassFiles() {
        val jar = File.createTempFile("scan", ".jar").apply { deleteOnExit() }
        // JarOutputStream writes the Manifest first, as META-INF/MANIFEST.MF, which is why that
        // entry is expected at offset 0.
        JarOutputStream(FileOutputStream(jar), Manifest()).use { out ->
            for (name in listOf("a.txt", "B.class")) {
                out.putNextEntry(JarEntry(name))
                // Each entry holds one byte, so every entry is non-empty.
                out.write(1)
                out.closeEntry()
            }
        }
        val (zip, root) = scan(jar).single() as Pair<*, *>
        assertEquals("/".toPath(), root)
        val entries = (zip as ZipFileSystem).entries
        // B.class must be absent from the keys, and the manifest must come first, ahead of a.txt.
        assertEquals(listOf("/META-INF/MANIFEST.MF", "/a.txt"), entries.keys.map { it.toString() })
        assertEquals(0L, (entries["/META-INF/MANIFEST.MF".toPath()] as ZipEntry).offset)
    }

    @Test
    fun aJarWithoutAnEndRecordIsNotAZip() {
        val jar = File.createTempFile("bad", ".jar").apply { deleteOnExit(); writeBytes(ByteArray(100)) }
        // The class loader finds no manifest in it, so the scan leaves it out instead of failing.
        assertEquals(emptyList<Any>(), scan(jar))
        // For any non-empty resource name this loader returns a jar URL pointing inside the
        // zero-filled file. That forces the scanner to open the file and reach the zip parsing
        // that fails.
        val loader = object : ClassLoader(null) {
            override fun getResources(name: String) = java.util.Collections.enumeration(
                if (name.isEmpty()) emptyList() else listOf(java.net.URL("jar:file:${jar.path}!/META-INF/MANIFEST.MF")))
        }
        val failure = assertThrows(IOException::class.java) { SwitchedSupplier(15, ArchiveScanner(loader, FileSystem.SYSTEM)).invoke() }
        assertEquals("not a zip: end of central directory signature not found", failure.message)
    }

    @Test
    fun storedListsAndFlagsReadBack() {
        // Empty parts between separators must be dropped: 1;;2 gives two numbers, and a;;b; gives
        // two strings.
        assertEquals(listOf(1, 2), i_2.parseIntList("1;;2"))
        assertEquals(listOf("a", "b"), i_2.splitNonEmpty("a;;b;"))
        // Serialising a map and then parsing the result must give back an equal map.
        assertEquals(mapOf("x" to true), i_2.parseStringBoolMap(i_2.serializeStringBoolMap(mapOf("x" to true))))
        // Malformed input must give an empty map rather than throw.
        assertEquals(emptyMap<String, Boolean>(), i_2.parseStringBoolMap("{oops"))
    }
}
