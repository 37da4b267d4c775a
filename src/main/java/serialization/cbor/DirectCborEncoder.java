/*
 * CBOR encoder that writes structures with indefinite length, so no element counts are needed:
 * beginStructure emits optional class tags and an opening byte straight into the single buffer,
 * and writeDescriptor closes the structure with the break byte.
 */
package serialization.cbor;

import descriptors.Descriptor;
import descriptors.NullKind;
import descriptors.ListKind;
import descriptors.PrimitiveKind;
import kind.DescriptorKind;
import encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import me.proton.core.presentation.utils.PresentationUtils;
import me.proton.core.presentation.utils.PresentationUtilsKt2;
import output.CborBuffer;
import base.ByteCount;
import format.CborConfig;

public final class DirectCborEncoder extends CborEncoder {
    /**
     * Counting is unnecessary because the indefinite-length form ends with a break byte rather
     * than a stated length.
     */
    @Override
    public void incrementElementCount() {
    }

    @Override
    public void writeDescriptor(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        CborBuffer buffer = getBuffer();
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // 255 is the CBOR break byte that terminates the indefinite-length item opened in
        // beginStructure.
        buffer.writeByte(255);
    }

    public DirectCborEncoder(CborConfig cbor, CborBuffer buffer) {
        super(cbor, buffer);
    }

    @Override
    public CborBuffer getBuffer() {
        return buffer;
    }

    @Override
    public Encoder beginStructure(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        if (cbor.configuration.encodeClassTags) {
            long[] classTags = PresentationUtils.getClassTags(descriptor);
            if (classTags != null) {
                for (long j : classTags) {
                    // Each class tag is written as a tag head (major type 6, base 192) before the
                    // structure header.
                    PresentationUtilsKt2.encodeCborHead(getBuffer(), new ByteCount(j).value, 192);
                }
            }
        }
        if (PresentationUtils.hasMarkerAnnotation(descriptor)) {
            // 159 opens an indefinite-length array for marker-annotated, null and primitive kinds;
            // all others, ListKind included, get 191, an indefinite-length map.
            getBuffer().writeByte(159);
        } else {
            DescriptorKind h = descriptor.getKind();
            if (Intrinsics.areEqual(h, NullKind.INSTANCE) || (h instanceof PrimitiveKind)) {
                getBuffer().writeByte(159);
            } else if (h instanceof ListKind) {
                getBuffer().writeByte(191);
            } else {
                getBuffer().writeByte(191);
            }
        }
        return this;
    }
}
