/*
 * Wraps a polymorphic serializer and forwards the base class, the descriptor and both subclass
 * lookups to it. The serialize and deserialize inherited from AbstractPolymorphicSerializer run
 * over these lookups, so the same subclasses resolve as in the delegate.
 */
package app.serialization;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * Hands a served sealed-class serializer on as a ValueSerializer. It stays a polymorphic
 * serializer, so Json still writes and reads the subclass under its type discriminator.
 */
public final class SealedValueSerializer extends AbstractPolymorphicSerializer<Object> implements ValueSerializer {
    private final AbstractPolymorphicSerializer<Object> delegate;

    @SuppressWarnings("unchecked")
    public SealedValueSerializer(AbstractPolymorphicSerializer<?> delegate) {
        // Generics are erased, so the cast checks nothing at runtime and any polymorphic
        // serializer is accepted.
        this.delegate = (AbstractPolymorphicSerializer<Object>) delegate;
    }

    @Override
    public KClass<Object> getBaseClass() {
        return delegate.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The delegate's descriptor, so the serial name and element layout match the delegate's.
        return delegate.getDescriptor();
    }

    @Override
    public DeserializationStrategy<Object> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        // The delegate picks the subclass for the name read from input; the inherited
        // findPolymorphicSerializer turns a null result into a SerializationException.
        return delegate.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<Object> findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        // On writing, the delegate picks the subclass serializer by the value's class.
        return delegate.findPolymorphicSerializerOrNull(encoder, value);
    }
}
