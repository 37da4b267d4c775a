/*
 * Writes a translations file by hand in the byte layout the repository reads, builds the
 * repository on IO dispatchers and polls until the load it starts on construction finishes. The
 * test then checks that the one city entry is found under the upper-case country id, and that the
 * empty states section gives an empty map.
 */
package com.dalvovan.android.redesign.countries

import app.coroutines4.CoroutineContextProvider
import com.dalvovan.android.redesign.CountryId
import dispatch.DispatcherProvider
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CountryTranslationsRepositoryTest {
    @Test
    fun loadsTheStoredTranslationsOnStart() {
        val context = RuntimeEnvironment.getApplication()
        // The stored form: cities then states, each a map of country code to names (sizes and text lengths as 4 bytes).
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).apply {
            // Each string is written as its UTF-8 byte count, then the bytes, so "Zürich" takes 7
            // bytes, not 6.
            fun text(s: String) = s.toByteArray().let { writeInt(it.size); write(it) }
            // The code is stored as "ch" but looked up below as CountryId("CH"), so the test
            // expects the stored code to match the id despite the case.
            writeInt(1); text("ch"); writeInt(1); text("Zurich"); text("Zürich")
            writeInt(0)
        }
        File(context.filesDir, "server_translations_data").writeBytes(bytes.toByteArray())
        val dispatchers = object : DispatcherProvider { override val dispatcher = Dispatchers.IO }
        val scope = object : CoroutineContextProvider { override val coroutineContext = Dispatchers.IO + Job() }

        val repository = CountryTranslationsRepository(context, dispatchers, scope)

        // The load runs on the IO scope after construction, so the test polls every 10 ms. The 5 s
        // timeout fails the test rather than hanging if the file is never read.
        runBlocking { withTimeout(5000) { while (repository.getTranslations() == null) delay(10) } }
        assertEquals(mapOf("Zurich" to "Zürich"), repository.getTranslations()!!.cities[CountryId("CH")])
        assertEquals(emptyMap<CountryId, Map<String, String>>(), repository.getTranslations()!!.states)
    }
}
