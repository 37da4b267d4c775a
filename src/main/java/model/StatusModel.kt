package model

/** A status that SuspendDispatch kind 17 shows with its view model's setting. */
class StatusModel(@JvmField val value: Any?)
