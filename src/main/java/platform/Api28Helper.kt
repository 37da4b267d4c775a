package platform

/** The compat helper that the device migration use case (variant 10) holds on Android 9 (API 28) and later. */
class Api28Helper
