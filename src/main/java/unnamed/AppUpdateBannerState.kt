package unnamed

/** Whether and how the bug report screen offers an app update; no file shows its members. */
abstract class AppUpdateBannerState
