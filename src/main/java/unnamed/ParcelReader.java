/*
 * Reads and writes a parcel made of sections. Each section has an int length and an int field id,
 * followed by its payload. seekTo walks headers forward to find an id, and copy makes a nested
 * reader bounded by the current section. startSection writes a header whose length is filled in
 * when the next section starts.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelReader extends ParcelReaderBase {
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * The section currently open for writing; -1 means none, so the first startSection has nothing
     * to backpatch.
     */
    public int currentField = -1;
    public int fieldId = -1;
    public final Parcel parcel;
    public final int offset;
    public final int end;
    /**
     * The next header position. Each step adds the stored length, which includes the eight header
     * bytes.
     */
    public int nextRead;
    public final String prefix;

    public ParcelReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ObjectMap(0), new ObjectMap(0), new ObjectMap(0));
    }

    public ParcelReader(Parcel parcel, int i, int i2, String str, ObjectMap unknownFieldHandler, ObjectMap groupHandler, ObjectMap repeatHandler) {
        super(unknownFieldHandler, groupHandler, repeatHandler);
        this.parcel = parcel;
        this.offset = i;
        this.end = i2;
        this.nextRead = i;
        this.prefix = str;
    }

    @Override // unnamed.ParcelReaderBase
    public final ParcelReader copy() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.end;
        int i2 = this.nextRead;
        // Before any header is read, nextRead equals offset and the child keeps this reader's end.
        // After that the child ends where the current section ends. For example, a header at 100
        // with length 20 leaves the position at 108 and nextRead at 120, so the child covers 108
        // to 120.
        if (i2 != this.offset) {
            i = i2;
        }
        String str = StringFormats.appendText(new StringBuilder(), this.prefix, "  ");
        return new ParcelReader(parcel, dataPosition, i, str, this.unknownFieldHandler, this.groupHandler, this.repeatHandler);
    }

    @Override // unnamed.ParcelReaderBase
    public final boolean seekTo(int i) {
        while (this.nextRead < this.end) {
            int i2 = this.fieldId;
            if (i2 == i) {
                return true;
            }
            if (String.valueOf(i2).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.nextRead);
            int readInt = parcel.readInt();
            this.fieldId = parcel.readInt();
            this.nextRead += readInt;
        }
        return this.fieldId == i;
    }

    @Override // unnamed.ParcelReaderBase
    public final void startSection(int i) {
        int i2 = this.currentField;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (i2 >= 0) {
            int i3 = sparseIntArray.get(i2);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            // Backpatches the previous section's length as the distance from its header to the
            // current position. For example, a header at 40 and a position of 64 store 24.
            parcel.writeInt(dataPosition - i3);
            parcel.setDataPosition(dataPosition);
        }
        this.currentField = i;
        sparseIntArray.put(i, parcel.dataPosition());
        // Writes 0 as a placeholder length, which is overwritten when the next section starts.
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
