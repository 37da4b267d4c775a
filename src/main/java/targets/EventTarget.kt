package targets

/** The target that an EventDispatcher hands events to. */
interface EventTarget
