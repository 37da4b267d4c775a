/*
 * Tests uniffiCheckCallStatus and findLibraryName from the protun bindings. Status code 0 returns
 * normally, 1 throws whatever the handler's lift produces, and 2 or any other code throws
 * InternalException. The library name comes from a per-component system property when one is set,
 * and otherwise falls back to the default name.
 */
package uniffi.protun

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CallStatusCheckTest {
    private val lifted = IllegalStateException("lifted")
    /**
     * lift ignores the buffer and returns one fixed exception, so assertSame proves that code 1
     * rethrows exactly that object.
     */
    private val handler = object : UniffiRustCallStatusErrorHandler {
        override fun lift(error_buf: RustBuffer.ByValue): Exception = lifted
    }

    private fun status(code: Int) = UniffiRustCallStatus().apply { this.code = code.toByte() }

    @Test
    fun statusCodesPickReturnLiftOrInternalError() {
        uniffiCheckCallStatus(handler, status(0))
        assertSame(lifted, assertThrows(IllegalStateException::class.java) { uniffiCheckCallStatus(handler, status(1)) })
        val panic = assertThrows(InternalException::class.java) { uniffiCheckCallStatus(handler, status(2)) }
        assertEquals("Rust panic", panic.message)
        assertThrows(InternalException::class.java) { uniffiCheckCallStatus(handler, status(7)) }
    }

    @Test
    fun libraryNameTakesTheOverrideFirst() {
        val key = "uniffi.component.protun.libraryOverride"
        assertEquals("androidvpnrust", findLibraryName("protun"))
        System.setProperty(key, "custom")
        try {
            assertEquals("custom", findLibraryName("protun"))
            assertEquals("androidvpnrust", findLibraryName("other"))
        } finally {
            // Clearing the property in finally stops the override from leaking into other tests in
            // the same JVM.
            System.clearProperty(key)
        }
    }
}
