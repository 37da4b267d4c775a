/*
 * A source of servers; ServerListSnapshot gives a fixed list.
 */
package unnamed;

import java.util.List;

public abstract class ServerListBase {
    public final int kind;

    public ServerListBase(int kind) {
        this.kind = kind;
    }

    public abstract List getServerList();
}
