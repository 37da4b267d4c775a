/*
 * Serializes CaptureStopReason values to and from a byte buffer as a 4-byte variant tag followed
 * by that variant's payload. The three variants that carry a file record pass their payload to
 * FfiConverterTypePcapFileInfo, while AlreadyStopped has only the tag. allocationSize must agree
 * with what write emits, and read must consume fields in the order write produced them, so the
 * three methods have to change together.
 */
package uniffi.protun

import java.nio.ByteBuffer

public object FfiConverterTypeCaptureStopReason: FfiConverterRustBuffer<CaptureStopReason> {
    override fun read(buf: ByteBuffer): CaptureStopReason {
        // Tags are 1-based: 1 is Request, 2 MaxSizeReached, 3 Disconnected and 4 AlreadyStopped. A
        // 0, a negative value or anything above 4 throws instead of falling back to some variant.
        return when(buf.getInt()) {
            1 -> CaptureStopReason.Request(
                FfiConverterTypePcapFileInfo.read(buf),
                )
            2 -> CaptureStopReason.MaxSizeReached(
                FfiConverterTypePcapFileInfo.read(buf),
                )
            3 -> CaptureStopReason.Disconnected(
                FfiConverterTypePcapFileInfo.read(buf),
                )
            4 -> CaptureStopReason.AlreadyStopped
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: CaptureStopReason): ULong {
        // Each variant counts 4 bytes for the tag plus its payload. AlreadyStopped therefore takes
        // exactly 4 bytes, and each other variant adds the size FfiConverterTypePcapFileInfo
        // reports for its file.
        return when(value) {
            is CaptureStopReason.Request -> {
                (
                    4UL
                    + FfiConverterTypePcapFileInfo.allocationSize(value.file)
                )
            }
            is CaptureStopReason.MaxSizeReached -> {
                (
                    4UL
                    + FfiConverterTypePcapFileInfo.allocationSize(value.file)
                )
            }
            is CaptureStopReason.Disconnected -> {
                (
                    4UL
                    + FfiConverterTypePcapFileInfo.allocationSize(value.file)
                )
            }
            is CaptureStopReason.AlreadyStopped -> {
                (
                    4UL
                )
            }
        }
    }

    override fun write(value: CaptureStopReason, buf: ByteBuffer) {
        when(value) {
            is CaptureStopReason.Request -> {
                buf.putInt(1)
                FfiConverterTypePcapFileInfo.write(value.file, buf)
                Unit
            }
            is CaptureStopReason.MaxSizeReached -> {
                buf.putInt(2)
                FfiConverterTypePcapFileInfo.write(value.file, buf)
                Unit
            }
            is CaptureStopReason.Disconnected -> {
                buf.putInt(3)
                FfiConverterTypePcapFileInfo.write(value.file, buf)
                Unit
            }
            is CaptureStopReason.AlreadyStopped -> {
                buf.putInt(4)
                Unit
            }
        }
    }
}
