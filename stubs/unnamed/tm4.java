package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx-serialization's KSerializer under its generated name: d is the
 * descriptor, e reads a value, a writes one. It is a KSerializer, so the library's formats
 * take it as it is; Of hands a served serializer on under this name.
 */
public interface tm4 extends KSerializer<Object> {
    SerialDescriptor d();

    Object e(p02 decoder);

    void a(aq2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return e(new p02(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new aq2(encoder), value);
    }

    class Of implements tm4 {
        private final KSerializer<Object> delegate;

        @SuppressWarnings("unchecked")
        public Of(KSerializer<?> delegate) {
            this.delegate = (KSerializer<Object>) delegate;
        }

        @Override
        public SerialDescriptor d() {
            return delegate.getDescriptor();
        }

        @Override
        public Object e(p02 decoder) {
            return delegate.deserialize(decoder.decoder);
        }

        @Override
        public void a(aq2 encoder, Object value) {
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
