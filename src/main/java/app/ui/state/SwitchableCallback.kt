/*
 * Acts as a one-argument callback whose behaviour is fixed by flagsStorage. With 0 it stores a
 * JsonElement in jsonElement.e, and with 1 it checks a key against the Bundle held there. Any
 * other value adds p1's F to a list kept in e, starting one when e is null.
 */
package app.ui.state

import android.os.Bundle
import b3.c2_2
import app.collections.x_2
import kotlinx.serialization.json.JsonElement
import me.proton.core.presentation.utils.h0_2
import paging.support.n1_2
import paging.support.t0_2

// flagsStorage selects which of the three callbacks this instance performs.
public class SwitchableCallback(
    public val jsonElement: x_2,
    public val flagsStorage: Int
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return when (flagsStorage) {
            0 -> {
                jsonElement.e = p1 as JsonElement
                Unit
            }

            1 -> {
                val containsKey = (jsonElement.e as Bundle?)?.containsKey(p1 as String)
                // A null Bundle counts as missing the key, so the result is then true.
                containsKey?.not() ?: true
            }

            else -> {
                jsonElement.e = (jsonElement.e as MutableList<t0_2>?)?.also { callbacks ->
                    callbacks.add((p1 as n1_2).F)
                } ?: h0_2.g0((p1 as n1_2).F)
                c2_2.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
