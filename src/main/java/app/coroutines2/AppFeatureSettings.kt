package app.coroutines2

/** The app feature settings as the graph reads them (the shared preferences source, 13). */
interface AppFeatureSettings
