package app.internal;

import android.os.ParcelFileDescriptor;

/**
 * The open tunnel device that the connection manager keeps while connected.
 */
public final class TunnelHandle {
    public final ParcelFileDescriptor descriptor;

    public TunnelHandle(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public final int fd() {
        return descriptor.getFd();
    }

    public final void close() {
        try {
            descriptor.close();
        } catch (java.io.IOException ignored) {
            // the device is gone already
        }
    }
}
