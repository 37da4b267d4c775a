package profiling

/** Stands in for AndroidX's profile-install diagnostics: told each result code and its payload. */
interface InstallResultCallback {
    fun onResultReceived(code: Int, arg: Any?)
}
