package me.proton.core.presentation.utils

/** The value that the user settings calls of AccountSyncCoroutine kinds 4 and 5 hand on (no file shows its fields). */
class z
