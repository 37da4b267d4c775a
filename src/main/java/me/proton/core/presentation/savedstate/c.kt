package me.proton.core.presentation.savedstate

import unnamed.BytePool

/** The core logger holder under its generated name: [f] is the logger, null until one is installed. */
object c {
    val f: BytePool? get() = ErrorReporter.logger
}
