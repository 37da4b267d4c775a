package me.proton.core.humanverification.data.db

/** A lock object that callers synchronize on. */
class Guard
