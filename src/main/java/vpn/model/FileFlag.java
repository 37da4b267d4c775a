/*
 * A packet capture target that names a file and says whether to append to it or replace it,
 * parcelled through the shared profile creator.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import app.plan.sync.ProfileParcelCreator;
import java.io.File;

/**
 * Packet capture into a file, appended to or replaced. Parcelled through ProfileParcelCreator case 21.
 */
public final class FileFlag implements BaseItem {
    public static final Parcelable.Creator<FileFlag> CREATOR = new app.plan.sync.ProfileParcelCreator(21);
    public final File path;
    public final boolean append;

    public FileFlag(File path, boolean append) {
        this.path = path;
        this.append = append;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileFlag)) {
            return false;
        }
        FileFlag that = (FileFlag) other;
        // The boolean append is boxed for Objects.equals and compared by value.
        return Objects.equals(path, that.path) && Objects.equals(append, that.append);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, append);
    }

    @Override
    public String toString() {
        return "FileFlag(path=" + path + ", append=" + append + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // File is Serializable, so the path goes out as a serialized object, and append follows as
        // 1 or 0; case 21 has to read them in that order.
        dest.writeSerializable(path);
        dest.writeInt(append ? 1 : 0);
    }
}
