package app.continuations2;

import models.ServerInfo;

/** A settings row's value shown as a server beside a string resource (in no file; ProtocolSettingItem makes it). */
public final class ServerValue {
    public final ServerInfo server;
    public final Integer textRes;

    public ServerValue(ServerInfo server, Integer textRes) {
        this.server = server;
        this.textRes = textRes;
    }
}
