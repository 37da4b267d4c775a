package me.proton.core.presentation.savedstate

import me.proton.core.user.domain.entity.i
import unnamed.BytePool

/** The core logger holder under its generated name: [f] is the logger, null until one is installed. */
object c {
    val f: BytePool? get() = ErrorReporter.logger

    /** Runs the step [block]; [name] names it in the log when it fails. */
    suspend fun J(name: String, block: unnamed.SuspendBlocks): Any? = try {
        block.invoke()
    } catch (error: Exception) {
        android.util.Log.w("c", "$name failed", error)
        throw error
    }

    /** Whether [user] has no keys yet, and so needs a device secret. */
    fun v(user: i): Boolean = user.r.isEmpty()

    /** Whether [user] has no email address (a credential-less account), and so no account settings to fetch. */
    fun w(user: i): Boolean = user.b == null
}
