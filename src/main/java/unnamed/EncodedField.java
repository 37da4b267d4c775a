/*
 * Builds one link in a chain of encoded pieces, where each link's bitLength is the running bit
 * total of the whole chain up to and including itself. The constructor starts from the parent's
 * total, adds header bits when a new segment begins, and then adds payload bits picked by the
 * mode's ordinal.
 */
package unnamed;

public final class EncodedField {
    public final EncodingMode type;
    public final int offset;
    public final int width;
    public final int length;
    public final int bitLength;
    public final EncodedField parent;

    public EncodedField(EncoderInput input, EncodingMode type, int offset, int encoderIndex, int length, EncodedField parent, QrVersion version) {
        this.type = type;
        this.offset = offset;
        EncodingMode byteMode = EncodingMode.BYTE;
        // Non-BYTE fields that have a parent inherit the parent's width; BYTE fields and root
        // fields take encoderIndex.
        this.width = type != byteMode && parent != null ? parent.width : encoderIndex;
        this.length = length;
        this.parent = parent;
        int bits = parent != null ? parent.bitLength : 0;
        boolean encoderChanged = type == byteMode && parent == null && this.width != 0 || parent != null && this.width != parent.width;
        // starting a new segment adds its header bits
        if (parent == null || type != parent.type || encoderChanged) {
            bits += type.countBits(version) + 4;
        }
        switch (type.ordinal()) {
            default: {
                break;
            }
            case 6: {
                bits += 13;
                break;
            }
            case 4: {
                EncoderSet encoderSet = (EncoderSet) input.encoderSet;
                String text = (String) input.text;
                // The payload is the substring's byte count in the chosen encoder's charset, times
                // 8. For example, three characters that encode to 4 bytes add 32 bits, and a
                // changed encoder adds 12 more.
                bits += text.substring(offset, length + offset).getBytes(encoderSet.encoders[encoderIndex].charset()).length * 8;
                if (!encoderChanged) break;
                bits += 12;
                break;
            }
            case 2: {
                bits += length != 1 ? 11 : 6;
                break;
            }
            case 1: {
                bits += length != 1 ? (length == 2 ? 7 : 10) : 4;
            }
        }
        this.bitLength = bits;
    }
}
