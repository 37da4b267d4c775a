package app.logging

/** The settings whose changes are logged by name (AppHelpers.logSettingChange). */
enum class Setting {
    DEFAULT_MTU,
}
