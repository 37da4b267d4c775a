package wr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx-serialization's KSerializer under its generated name: a is the
 * descriptor, c reads a value, e writes one. It is a KSerializer, so the library's formats
 * take it as it is; Of hands a served serializer on under this name.
 */
public interface a_2 extends KSerializer<Object> {
    SerialDescriptor a();

    Object c(bs.c_2 decoder);

    void e(bs.d_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new bs.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        e(new bs.d_2(encoder), value);
    }

    class Of implements a_2 {
        private final KSerializer<Object> delegate;

        @SuppressWarnings("unchecked")
        public Of(KSerializer<?> delegate) {
            this.delegate = (KSerializer<Object>) delegate;
        }

        @Override
        public SerialDescriptor a() {
            return delegate.getDescriptor();
        }

        @Override
        public Object c(bs.c_2 decoder) {
            return delegate.deserialize(decoder.decoder);
        }

        @Override
        public void e(bs.d_2 encoder, Object value) {
            delegate.serialize(encoder.encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return delegate.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            delegate.serialize(encoder, value);
        }
    }
}
