package me.proton.core.presentation.savedstate

import me.proton.core.user.domain.entity.i
import unnamed.BytePool

/** The core logger holder under its generated name: [f] is the logger, null until one is installed. */
object c {
    val f: BytePool? get() = ErrorReporter.logger

    /** Whether [user] has no email address (a credential-less account), and so no account settings to fetch. */
    fun w(user: i): Boolean = user.b == null
}
