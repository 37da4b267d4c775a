package me.proton.core.humanverification.data.db

/** The compat helper that the device migration use case (variant 10) holds before Android 9 (API 28). */
class DefaultCompatHelper
