package unnamed;

/** Label values of an observability event; the constants are those the app uses. */
public enum ExitReason {
    Unknown,
    Other,
    Signal9,
    SignalOther,
    LowMemory,
    CrashNative,
    Anr,
    InitializationFailure,
    PermissionChange,
    ExcessiveResourceUsage,
    UserRequest,
    Crash,
    Freezer,
    PackageStateChange,
    PackageUpdated,
    Unsupported,
}
