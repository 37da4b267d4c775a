/*
 * Checks the project's flow operators. flatMapLatestNotNull turns a null upstream value into an
 * empty flow and a non-null one into the flow its lambda builds, here 3 then 30. mapLatestValue
 * maps 4 to "4".
 */
package app.coroutines2

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CollectTransformTest {
    @Test
    fun nullSwitchesToAnEmptyFlow() = runBlocking {
        assertEquals(emptyList<Int>(), flowOf<Int?>(null).flatMapLatestNotNull { flowOf(it, it * 10) }.toList())
        assertEquals(listOf(3, 30), flowOf<Int?>(3).flatMapLatestNotNull { flowOf(it, it * 10) }.toList())
        assertEquals(listOf("4"), flowOf(4).mapLatestValue { it.toString() }.toList())
    }
}
