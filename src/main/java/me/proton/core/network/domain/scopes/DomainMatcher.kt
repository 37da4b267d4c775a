package me.proton.core.network.domain.scopes

import java.util.Locale

/** An enum known by its name in lower case; no file names a constant of it. */
enum class DomainMatcher(val value: String) {
    ;

    companion object {
        val map: Map<String, DomainMatcher> = entries.associateBy { it.value.lowercase(Locale.ROOT) }
    }
}
