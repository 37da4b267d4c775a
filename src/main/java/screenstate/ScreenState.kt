package screenstate

/** What a state screen shows: a title and a text, or nothing while loading. */
class ScreenState(val title: String?, val text: String?, val loading: Boolean = false)
