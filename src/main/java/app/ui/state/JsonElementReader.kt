package app.ui.state

import b3.x1_2
import app.ui.state.u_2
import kotlinx.serialization.json.JsonElement

class JsonElementReader(val jsonTreeReader: u_2) {

    // Picks how to read the next element from the token code the lexer peeks.
    suspend fun qn.b_2.read(): JsonElement {
        val lexer = jsonTreeReader.c as x1_2
        // Token codes 0 and 1 use the same reader call and differ only in the flag passed to y.
        return when (lexer.G().toInt()) {
            1 -> jsonTreeReader.y(true)
            0 -> jsonTreeReader.y(false)
            6 -> u_2.d(jsonTreeReader, this)
            8 -> jsonTreeReader.t()
            else -> {
                x1_2.t(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                // Unlisted token codes never yield an element; this branch always throws after
                // reporting.
                throw NullPointerException()
            }
        }
    }
}
