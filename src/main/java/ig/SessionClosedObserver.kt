package ig

/**
 * Marks that the graph (id 244) has launched the collection that runs the session-closed action for
 * accounts in ForceLogout; the observer holds nothing.
 */
class SessionClosedObserver
