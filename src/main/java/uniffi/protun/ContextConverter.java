/*
 * Serializes PcapFileInfo records to and from a byte buffer. read and write pass the location
 * through ConfigConverter, then an optional max byte count: a flag byte and, when present, an
 * eight-byte long. computeSize gives the byte bound used before writing, and MessageConverter
 * calls it for its nested pcap field, so any layout change must be made in both places.
 */
package uniffi.protun;

import errors.IllegalStateFailure;
import app.logging.model.FileDescriptorRef;
import app.logging.model.PathMode;
import app.logging.model.PcapFileInfo;
import numbers.ByteCount;

import java.nio.ByteBuffer;

public final class ContextConverter implements FfiConverter {
    public static final ContextConverter INSTANCE = new ContextConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return computeSize((PcapFileInfo) value);
    }

    /**
     * Counts 8 bytes for the location, plus three bytes per path character and a four-byte length
     * for PathMode; FileDescriptorRef adds nothing, and any other location throws. Example: path
     * "abc" with maxBytes set gives 8 + 13 + 9 = 30.
     */
    public final long computeSize(PcapFileInfo value) {
        io.sentry.config.a_2 location = value.location;
        long size = 8L;
        if (location instanceof PathMode) {
            PathMode pathMode = (PathMode) location;
            String path = pathMode.path;
            long pathSize = path.length() * 3L + 4L;
            size = 8L + pathSize;
        } else if (!(location instanceof FileDescriptorRef)) {
            throw new IllegalStateFailure();
        }
        return size + (value.maxBytes == null ? 1L : 9L);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer((PcapFileInfo) value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        ByteCount byteCount;
        io.sentry.config.a_2 configVariantVar = ConfigConverter.readConfig(buf);
        // A flag byte of 0 means no limit; any nonzero flag is followed by an eight-byte long.
        if (buf.get() == 0) {
            byteCount = null;
        } else {
            long maxByteCountVar = buf.getLong();
            byteCount = new ByteCount(maxByteCountVar);
        }
        PcapFileInfo pcapFileInfo2 = new PcapFileInfo();
        pcapFileInfo2.location = configVariantVar;
        pcapFileInfo2.maxBytes = byteCount;
        return pcapFileInfo2;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        PcapFileInfo value2 = (PcapFileInfo) value;
        ConfigConverter.writeConfig(value2.location, buf);
        ByteCount byteCount = value2.maxBytes;
        if (byteCount == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        buf.putLong(byteCount.value);
    }
}
