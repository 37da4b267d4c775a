/*
 * Named server list whose getServerList returns the exact list given at construction, with no copy
 * made.
 */
package unnamed;

import java.util.List;

public final class ServerListSnapshot extends ServerListBase {
   public final String name;
   public final List servers;

   public ServerListSnapshot(String name, List serverList) {
      super(0);
      this.name = name;
      this.servers = serverList;
   }

   @Override
   public final List getServerList() {
      return this.servers;
   }
}
