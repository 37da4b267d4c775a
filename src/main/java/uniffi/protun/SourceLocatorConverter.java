/*
 * Converts a SourceLocator, a locator variant plus an optional handle, to and from a ByteBuffer.
 * read and write pass the locator to LocatorConverter. They encode the handle inline as a flag
 * byte, zero for absent and one for present, followed by its eight-byte long value.
 * allocationSize_I7RO_PI computes the byte count ahead of writing from the variant type, so its
 * branches must stay in step with what LocatorConverter writes for each variant.
 */
package uniffi.protun;

import java.nio.ByteBuffer;

import unnamed.ColorUtils;
import unnamed.ComposeUiHelpers;
import unnamed.EmptyLocator;
import unnamed.ErrorReporter;
import unnamed.PathLocator;
import unnamed.SourceLocator;

public final class SourceLocatorConverter implements FfiConverter {
    public static final SourceLocatorConverter INSTANCE = new SourceLocatorConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        long size;
        SourceLocator value = (SourceLocator) o;
        // getClass() throws NullPointerException here if value, and below if its locator, is null,
        // before any size is computed.
        value.getClass();
        ComposeUiHelpers composeUiHelpers = value.locator;
        composeUiHelpers.getClass();

        if (composeUiHelpers instanceof PathLocator) {
            PathLocator pathLocator = (PathLocator) composeUiHelpers;
            String pathString = pathLocator.path;
            // For a 3-char path this branch yields 3 * 3 + 12 = 21 bytes, and a present handle
            // brings the total to 30.
            long pathSize = pathString.length();
            pathLocator.metadata.getClass();
            // Strings are sized at three bytes per char
            size = (pathSize * 3) + 12;
        } else {
            if (!(composeUiHelpers instanceof EmptyLocator)) {
                // Any variant other than PathLocator or EmptyLocator is reported and sized as 0.
                ErrorReporter.unmatchedCase();

                return 0;
            }

            size = 8;
        }

        ColorUtils handle = value.handle;

        // One flag byte, plus eight for a present handle
        return size + (handle == null ? 1 : 9);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return FfiConverter.super.lowerIntoRustBuffer((SourceLocator) o);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        ComposeUiHelpers composeUiHelpers = LocatorConverter.readLocator(byteBuffer);

        ColorUtils readOptionalHandle;
        // The flag byte must be consumed before the long; a zero flag means no handle, and nothing
        // further is read for it.
        if (byteBuffer.get() == 0) {
            readOptionalHandle = null;
        } else {
            readOptionalHandle = new ColorUtils(byteBuffer.getLong());
        }

        SourceLocator sourceLocator = new SourceLocator();
        sourceLocator.locator = composeUiHelpers;
        sourceLocator.handle = readOptionalHandle;

        return sourceLocator;
    }

    @Override
    public final void write(Object o, ByteBuffer byteBuffer) {
        SourceLocator sourceLocator = (SourceLocator) o;

        // The write order is locator, then flag, then handle value; it mirrors read and cannot
        // change on one side alone.
        sourceLocator.getClass();
        LocatorConverter.writeLocator(sourceLocator.locator, byteBuffer);

        ColorUtils handle = sourceLocator.handle;
        if (handle == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.putLong(handle.value);
        }
    }
}
