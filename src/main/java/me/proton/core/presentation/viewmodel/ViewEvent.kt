package me.proton.core.presentation.viewmodel

/** An event that a view model sends its screen (DispatchingSuspendLambda case 1 handles the dismissal). */
sealed class ViewEvent

/** Close the screen with [value] as its result. */
class ViewEventDismiss(val value: Any?) : ViewEvent()
