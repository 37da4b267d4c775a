package ig

/**
 * Marks that the graph (id 271) has launched the collection that logs the current user out on the API
 * client's force-logout events; the observer holds nothing.
 */
class ForceLogoutObserver
