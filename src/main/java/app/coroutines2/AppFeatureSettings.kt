package app.coroutines2

/** The app feature settings as the graph reads them (appFeatureSettingsProvider). */
class AppFeatureSettings
