/*
 * Record with a 4-byte address, a 16-bit protocol number and a bitmap. readFrom turns the bitmap
 * into a list of set-bit positions, formatData prints them, and writeTo rebuilds the bitmap.
 */
package unnamed;

import java.util.ArrayList;

public final class ReadableBitmap extends ReadableBase {
    public byte[] addressBytes;
    public short protocolNumber;
    public int[] bitIndices;

    @Override
    public final void readFrom(EditBuffer editBuffer) {
        // The first 4 bytes are the address, followed by a 2-byte protocol number. All remaining
        // bytes are the bitmap.
        this.addressBytes = editBuffer.readBytes(4);
        this.protocolNumber = (short) editBuffer.readShort();
        byte[] bArr = editBuffer.readRemaining();
        ArrayList arrayList = new ArrayList<>();
        int i3 = 0;
        // Collect the index of every set bit, most significant bit first.
        for (int i = 0; i < bArr.length; i++) {
            for (int i2 = 0; i2 < 8; i2++) {
                // Bit 7 of each byte is position 0. For example, byte 0xA0 at index 1 gives
                // positions 8 and 10.
                if (((255 & bArr[i]) & (1 << (7 - i2))) != 0) {
                    arrayList.add(Integer.valueOf((i * 8) + i2));
                }
            }
        }
        this.bitIndices = new int[arrayList.size()];
        for (; i3 < arrayList.size(); i3++) {
            this.bitIndices[i3] = (Integer) arrayList.get(i3);
        }
    }

    @Override
    public final String formatData() {
        // The text form is the address, the protocol and then each position, separated by spaces.
        StringBuilder sb = new StringBuilder(ConnectionState.formatAddress(this.addressBytes));
        sb.append(" ");
        sb.append(this.protocolNumber);
        for (int i : this.bitIndices) {
            sb.append(" ");
            sb.append(i);
        }
        return sb.toString();
    }

    @Override
    public final void writeTo(WriteBuffer writeBuffer, LogHolder logHolder, boolean canonical) {
        writeBuffer.writeBytes(this.addressBytes);
        writeBuffer.writeShort(this.protocolNumber);
        int[] iArr = this.bitIndices;
        // The bitmap length comes from the last position, which is the largest one, and no
        // positions give an empty bitmap. For example, a last position of 10 gives 10/8+1 = 2 bytes.
        int i = iArr.length == 0 ? 0 : (iArr[iArr.length - 1] / 8) + 1;
        byte[] bArr = new byte[i];
        for (int i2 : iArr) {
            int i3 = i2 / 8;
            // Sets the bit for each position with the same MSB-first layout readFrom uses. For
            // example, position 10 sets 0x20 in byte 1.
            bArr[i3] = (byte) (bArr[i3] | (1 << (7 - (i2 % 8))));
        }
        writeBuffer.writeRange(bArr, 0, i);
    }
}
