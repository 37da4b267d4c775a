package app.ui

import kotlinx.coroutines.CancellationException

/** The cause with which ApplicationComponent cancels the action of an older value. */
class DragController : CancellationException("Superseded by a newer value")
