/*
 * Opens an asset by path for a data-loading pipeline: kind 0 opens it as an AssetFileDescriptor
 * and any other kind as an InputStream. loadData stores the opened object and passes it to the
 * callback, cleanup later closes whatever was stored, and getDataClass reports the type that
 * matches kind.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class AssetDataFetcher implements DataFetcher {
    public Object data;
    public final byte kind;
    public final AssetManager assets;
    public final String path;

    public AssetDataFetcher(AssetManager assets, String path, byte kind) {
        this.kind = kind;
        this.assets = assets;
        this.path = path;
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void cleanup() {
        // data is null until a loadData call succeeds, so cleanup before that does nothing.
        Object data = this.data;
        if (data == null) {
            return;
        }
        try {
            switch (kind) {
                case 0:
                    ((AssetFileDescriptor) data).close();
                    break;
                default:
                    ((InputStream) data).close();
                    break;
            }
        } catch (IOException e) {}
    }

    @Override
    public final void cancel() {}

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        try {
            AssetManager assets = this.assets;
            String path = this.path;
            Object opened;
            switch (kind) {
                case 0:
                    opened = assets.openFd(path);
                    break;
                default:
                    opened = assets.open(path);
                    break;
            }
            // The opened object is stored before it is handed to the callback, so cleanup can
            // close it later.
            data = opened;
            callback.onDataReady(opened);
            return;
        } catch (IOException e) {
            // A failed open goes to onLoadFailed instead of being thrown, and data keeps whatever
            // it held before.
            Log.isLoggable("AssetPathFetcher", 3);
            callback.onLoadFailed(e);
            return;
        }
    }

    @Override
    public final int getDataSource() {
        return 1;
    }
}
