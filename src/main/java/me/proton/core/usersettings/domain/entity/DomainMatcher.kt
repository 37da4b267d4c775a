package me.proton.core.usersettings.domain.entity

/** A user setting the API sends as an integer; [map] finds it by that value. */
enum class DomainMatcher(val value: Int) {
    ;

    companion object {
        @JvmField
        val map = entries.associateBy { it.value }
    }
}
