/*
 * Reports one server's connection status. The constructor turns the status provider's flow into
 * live data through CollectorWrapper variant 0, with this holder as observer. computeStatus checks
 * access, then online state, then whether the connected server matches by name, in that order.
 */
package app.tv.detail;

import androidx.lifecycle.e1_2;

import com.dalvovan.android.servers.Server;

import nr.b2_2;

public final class ServerStatusHolder {
    public final LibraryLoadLock owner;
    public final androidx.lifecycle.h_2 statusLiveData;
    public final Server server;

    public ServerStatusHolder(LibraryLoadLock libraryLoadLock, Server server) {
        this.owner = libraryLoadLock;
        this.server = server;
        b2_2 stateFlow = libraryLoadLock.statusProvider.t;
        this.statusLiveData = e1_2.a(new CollectorWrapper(0, stateFlow, this));
    }

    public final ServerStatus computeStatus() {
        boolean hasAccess;
        LibraryLoadLock libraryLoadLock = this.owner;
        ab.e_2 statusProvider = libraryLoadLock.statusProvider;
        Server server = this.server;
        ServerStatus disconnected = ServerStatus.DISCONNECTED;
        hasAccess = u8.r_2.j0(libraryLoadLock.userProvider.c(), server);
        if (!hasAccess) {
            return ServerStatus.UPGRADE;
        }
        if (!server.getOnline()) {
            return ServerStatus.UNAVAILABLE;
        }
        Server connectedServer = statusProvider.p();
        // When jo.k_2.a returns false for the connected server's name (null if there is no
        // connected server) and this server's name, the status is DISCONNECTED.
        if (!jo.k_2.a(connectedServer != null ? connectedServer.getServerName() : null, server.getServerName())) {
            return disconnected;
        }
        return statusProvider.A() ? ServerStatus.CONNECTED : ServerStatus.CONNECTING;
    }
}
