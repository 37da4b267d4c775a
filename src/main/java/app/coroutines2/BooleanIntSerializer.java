/*
 * Adapts Boolean values to an int-based serialization framework. serialize encodes true as 1 and
 * false as 0, deserialize passes the decoded int to g_2.x, and the shared descriptor is built once
 * in the static block before INSTANCE can be used.
 */
package app.coroutines2;

import unnamed.Reflection;
import app.serialization.ValueSerializer;
import app.serialization.builders.SerialDescriptors;
import app.serialization.descriptors.IntKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serialization.internal.PrimitiveDescriptor;

import java.util.Objects;

/**
 * Writes a Boolean as the integer 1 or 0.
 */
public final class BooleanIntSerializer implements ValueSerializer {

	public static final BooleanIntSerializer INSTANCE = new BooleanIntSerializer();

	/**
	 * Primitive descriptor of int kind, named after the simple Kotlin class name of d_2 and
	 * assigned only in the static initializer below.
	 */
	public static final PrimitiveDescriptor descriptor;

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		return me.proton.core.telemetry.presentation.g_2.x(decoder.decodeInt());
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		// Precondition: value must be a non-null Boolean, because anything else fails the cast or
		// the unboxing.
		encoder.encodeInt(((Boolean) value).booleanValue() ? 1 : 0);
	}

	static {
		String name = Reflection.factory.getOrCreateKotlinClass(me.proton.core.network.data.protonApi.d_2.class).getSimpleName();
		Objects.requireNonNull(name);
		descriptor = SerialDescriptors.primitiveDescriptor(name, IntKind.INSTANCE);
	}
}
