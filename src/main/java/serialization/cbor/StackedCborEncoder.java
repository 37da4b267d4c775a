/*
 * CBOR encoder for definite-length structures, whose header must state the element count before
 * the contents. beginStructure pushes a frame with its own buffer and zero count, and each element
 * bumps the top frame's count; writeDescriptor then emits the finished frame. The root frame wraps
 * the caller's buffer.
 */
package serialization.cbor;

import descriptors.Descriptor;
import descriptors.ListKind;
import descriptors.NullKind;
import descriptors.PrimitiveKind;
import kind.DescriptorKind;
import encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import me.proton.core.presentation.utils.CollectionFactory;
import me.proton.core.presentation.utils.PresentationUtils;
import me.proton.core.presentation.utils.PresentationUtilsKt2;
import output.CborBuffer;
import base.ByteCount;
import collections.ListExt;
import collections.ListUtils;
import format.CborConfig;

import java.util.ArrayList;

public final class StackedCborEncoder extends CborEncoder {
    /**
     * Stack of frames; the last is the one being written, and the first holds the output buffer
     * with count -1.
     */
    public final ArrayList frames;

    @Override
    public CborBuffer getBuffer() {
        return ((Frame) ListUtils.last(frames)).buffer;
    }

    public StackedCborEncoder(CborConfig cbor, CborBuffer buffer) {
        super(cbor, buffer);
        frames = CollectionFactory.mutableListOf(new Frame[]{new Frame(buffer, -1)});
    }

    @Override
    public void incrementElementCount() {
        ((Frame) ListUtils.last(frames)).count++;
    }

    @Override
    public void writeDescriptor(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The finished frame is popped; its header and bytes go into the parent buffer.
        Frame last = (Frame) ListExt.removeLast(frames);
        int count = last.count;
        // Called after the pop, so this is the parent's buffer and the header lands ahead of the
        // child bytes.
        CborBuffer buffer = getBuffer();
        if (cbor.configuration.encodeClassTags) {
            long[] classTags = PresentationUtils.getClassTags(descriptor);
            if (classTags != null) {
                for (long j : classTags) {
                    PresentationUtilsKt2.encodeCborHead(buffer, new ByteCount(j).value, 192);
                }
            }
        }
        if (PresentationUtils.hasMarkerAnnotation(descriptor)) {
            PresentationUtilsKt2.encodeCborHead(buffer, count, 128);
        } else {
            DescriptorKind h = descriptor.getKind();
            if (Intrinsics.areEqual(h, NullKind.INSTANCE) || (h instanceof PrimitiveKind)) {
                // Base 128 is the CBOR array major type; a structure with 3 counted elements gets
                // an array head of length 3.
                PresentationUtilsKt2.encodeCborHead(buffer, count, 128);
            } else if (h instanceof ListKind) {
                // Base 160 is the map major type, given half the count, so 6 counted items give a
                // map head of 3 pairs.
                PresentationUtilsKt2.encodeCborHead(buffer, count / 2, 160);
            } else {
                PresentationUtilsKt2.encodeCborHead(buffer, count, 160);
            }
        }
        CborBuffer buffer2 = last.buffer;
        CborBuffer.writeBytes$default(buffer, buffer2.bytes, buffer2.size, 2);
    }

    @Override
    public Encoder beginStructure(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        frames.add(new Frame(new CborBuffer(4), 0));
        return this;
    }
}
