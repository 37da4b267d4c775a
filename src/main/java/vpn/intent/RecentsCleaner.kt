package vpn.intent

/** What the graph returns for id 284 once the recents collections are launched; it holds none of them. */
class RecentsCleaner
