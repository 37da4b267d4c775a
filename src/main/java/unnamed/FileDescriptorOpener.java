/*
 * Opens a content Uri for reading as a file descriptor and later closes it, with kind choosing the
 * result type. Kind 0 yields the AssetFileDescriptor itself; any other value yields its
 * ParcelFileDescriptor. getTargetClass, openDescriptor and close2 must agree on that type, so all
 * three switch on the same kind. When useUriHelper is set, DocumentUriHelper accepts the Uri and
 * reports itself available, the helper opens the descriptor; otherwise the resolver opens it in
 * "r" mode.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorOpener extends ContentUriLoader {

    /**
     * 0 selects AssetFileDescriptor; every other value selects ParcelFileDescriptor.
     */
    public final byte kind;

    public FileDescriptorOpener(ContentResolver contentresolver, Uri uri, boolean flag, byte kind) {
        super(contentresolver, uri, flag);
        this.kind = kind;
    }

    @Override
    public final void close2(Object obj) throws IOException {
        switch (kind) {
        default:
            ((ParcelFileDescriptor) obj).close();
            return;
        case 0:
            ((AssetFileDescriptor) obj).close();
            return;
        }
    }

    @Override
    public final Class getTargetClass() {
        switch (kind) {
        default:
            return ParcelFileDescriptor.class;
        case 0:
            return AssetFileDescriptor.class;
        }
    }

    @Override
    public final Object openDescriptor(Uri uri, ContentResolver contentresolver) throws FileNotFoundException {
        switch (kind) {
        default: {
            AssetFileDescriptor descriptor;
            if (useUriHelper && DocumentUriHelper.isHandledUri(uri) && DocumentUriHelper.isAvailable()) {
                descriptor = DocumentUriHelper.openAssetFileDescriptor(uri, resolver);
            } else {
                descriptor = resolver.openAssetFileDescriptor(uri, "r");
            }
            // A null from either opener becomes a FileNotFoundException that names the Uri, so
            // callers never receive null.
            if (descriptor == null) {
                throw new FileNotFoundException(TableInfoUtil.prefixed(uri, "FileDescriptor is null for: "));
            } else {
                // Only the inner ParcelFileDescriptor is handed out, and close2 closes that object
                // for non-zero kinds.
                return descriptor.getParcelFileDescriptor();
            }
        }
        case 0: {
            AssetFileDescriptor descriptor;
            if (useUriHelper && DocumentUriHelper.isHandledUri(uri) && DocumentUriHelper.isAvailable()) {
                descriptor = DocumentUriHelper.openAssetFileDescriptor(uri, resolver);
            } else {
                descriptor = resolver.openAssetFileDescriptor(uri, "r");
            }
            if (descriptor == null) {
                throw new FileNotFoundException(TableInfoUtil.prefixed(uri, "FileDescriptor is null for: "));
            } else {
                return descriptor;
            }
        }
        }
    }
}
