/*
 * Bound service that exposes a Messenger, whose handler receives this service, so that clients can
 * send it messages; every bind gets the same binder.
 */
package com.dalvovan.android.ui.settings;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import unnamed.IncomingMessageHandler;

public final class AppInfoService extends Service {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created once per service instance, so all bound clients talk to the one handler.
     */
    public final Messenger messenger = new Messenger(new IncomingMessageHandler(this));

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return this.messenger.getBinder();
    }
}
