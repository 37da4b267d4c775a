package me.proton.core.presentation.utils

/** A text that a screen shows; the account recovery dialog is handed one and reads no member of it. */
interface TextSource
