/*
 * Where the server list is cached; ScopedHolder and ServerListManager write to it.
 */
package unnamed;

public class ServerCacheStore {
}
