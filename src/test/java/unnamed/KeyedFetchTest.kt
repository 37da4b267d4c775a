/*
 * Calls fetchKeyed twice with a recording fetcher, once with a real key and once with a blank one.
 * The value and loading holders are created through i1_2 and cast to MutableLiveDataRef, so the
 * test reads and writes their value property directly.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import n1.i1_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A keyed fetch stores what the fetcher finds and clears the loading flag; a blank key fetches nothing. */
class KeyedFetchTest {
    @Test
    fun storesTheFetchedItemAndSkipsBlankKeys() = runBlocking {
        val found = LabeledItem("de", "Germany", 0, null, 12)
        val fetched = mutableListOf<String>()
        // The fetcher records every key it receives, so fetched shows which calls actually reached
        // it.
        val fetcher: suspend (String) -> LabeledItem? = { key -> fetched += key; found }

        @Suppress("UNCHECKED_CAST")
        val value = i1_2(null) as MutableLiveDataRef<LabeledItem?>
        @Suppress("UNCHECKED_CAST")
        val loading = i1_2(true) as MutableLiveDataRef<Boolean>

        fetchKeyed("de", fetcher, value, loading)
        assertEquals(found, value.value)
        assertEquals(false, loading.value)

        // Loading is reset to true so that the blank-key call can be seen clearing it again.
        loading.value = true
        fetchKeyed(" ", fetcher, value, loading)
        // The blank key writes null over the earlier item instead of leaving it.
        assertNull(value.value)
        assertEquals(false, loading.value)
        assertEquals(listOf("de"), fetched)
    }
}
