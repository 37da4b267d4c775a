/*
 * The server list file that vpn/network/ServerListLoader reads: servers.json beside the app's classes
 * (src/main/resources), a JSON list of servers. No first-commit file holds this class; the loader's callers
 * show only openStream and that a missing file is a FileNotFoundException.
 */
package resources;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class ServerResources {
    private ServerResources() {
    }

    public static InputStream openStream() throws FileNotFoundException {
        InputStream stream = ServerResources.class.getResourceAsStream("/servers.json");
        if (stream == null) {
            throw new FileNotFoundException("servers.json");
        }
        return stream;
    }
}
