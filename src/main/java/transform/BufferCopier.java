/*
 * Turns a collected response into a byte-array result, or returns the flow unchanged for kind 0.
 * For other kinds it reads the decoder buffer of the response's BufferHolder content and produces
 * the bytes from index 0 up to the buffer's limit.
 */
package transform;

import action.CollectAction;

import holder.BufferHolder;
import holder.ResponseHolder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import pool.BufferPool;

import slice.ByteArraySlice;

import source.ByteArrayResult;

import state.StateContinuation;

public final class BufferCopier implements Transformer {
    public final int kind;
    /**
     * The shared instance is kind 0, the pass-through.
     */
    public static final BufferCopier instance = new BufferCopier(0);

    public BufferCopier(int i) {
        this.kind = i;
    }

    @Override
    public final StateContinuation transform(StateContinuation flow, CollectAction resultRequest) {
        int i = this.kind;
        if (i == 0) {
            return flow;
        }
        // flow.get() must hold a ResponseHolder whose content is a BufferHolder; otherwise the
        // casts throw.
        ByteBuffer byteBufferAsReadOnlyBuffer = ((BufferHolder) ((ResponseHolder) flow.get()).state.content).decoder.buffer.asReadOnlyBuffer();
        AtomicReference bufferRef = BufferPool.reference;
        // Only a writable heap buffer exposes its backing array directly.
        ByteArraySlice byteArraySliceRawArray;
        if (!byteBufferAsReadOnlyBuffer.isReadOnly() && byteBufferAsReadOnlyBuffer.hasArray()) {
            byte[] backingArray = byteBufferAsReadOnlyBuffer.array();
            int arrayOffset = byteBufferAsReadOnlyBuffer.arrayOffset();
            int limit = byteBufferAsReadOnlyBuffer.limit();
            byteArraySliceRawArray = new ByteArraySlice(backingArray, arrayOffset, limit);
        } else {
            byteArraySliceRawArray = null;
        }
        byte[] bArrArray;
        // When the slice covers the whole backing array (offset 0 and limit equal to its length),
        // that array is returned without copying. For example, a 10-byte array with limit 10 is
        // reused, while limit 6 takes the copy path.
        if (byteArraySliceRawArray != null && byteArraySliceRawArray.offset == 0
                && byteArraySliceRawArray.limit == byteArraySliceRawArray.array.length) {
            bArrArray = byteBufferAsReadOnlyBuffer.array();
        } else {
            ByteBuffer copy = byteBufferAsReadOnlyBuffer.asReadOnlyBuffer();
            // The copy works on its own read-only view, so resetting its position to 0 leaves the
            // source buffer's position unchanged, and exactly limit bytes are read.
            bArrArray = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bArrArray);
        }
        return new ByteArrayResult(bArrArray);
    }
}
