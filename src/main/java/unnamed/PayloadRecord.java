/*
 * Reads, writes and prints a record body of two 16-bit numbers, an 8-bit code and a
 * length-prefixed byte payload. Both the read and write methods use this field order, so a written
 * record reads back with the same fields.
 */
package unnamed;

public final class PayloadRecord extends WireRecord {
	public short major;
	public short minor;
	public char code;
	public byte[] payload;
	
	@Override
	public final void readRecordData(EditBuffer b) {
		// Unsigned 16-bit values are narrowed to short, so 65535 is stored and printed as -1.
		this.major = (short) b.readU16();
		this.minor = (short) b.readU16();
		this.code = (char) b.readU8();
		int n = b.readU16();
		// A zero length gives a null payload, so an empty array that is written out reads back as
		// null.
		this.payload = n > 0 ? b.readBytes(n) : null;
	}
	
	@Override
	public final String recordDataToString() {
		StringBuilder sb = new StringBuilder();
		sb.append(major).append(' ').append(minor).append(' ').append((int)code).append(' ');
		if(payload == null) {
			sb.append('-');
		} else {
			sb.append(TypefaceController.toHex(payload));
		}
		return sb.toString();
	}
	
	@Override
	public final void writeRecordData(WireWriter w, NameCompression b, boolean rc) {
		w.writeU16(major);
		w.writeU16(minor);
		w.writeU8(code);
		if(this.payload != null) {
			w.writeU16(payload.length);
			w.writeBytes(payload);
		} else {
			w.writeU16(0);
		}
	}
}
