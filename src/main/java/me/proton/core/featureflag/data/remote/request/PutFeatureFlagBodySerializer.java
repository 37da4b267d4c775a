/*
 * Reads and writes PutFeatureFlagBody as a structure holding one boolean element named "Value".
 * The static block creates the shared INSTANCE and the descriptor that every method uses.
 * deserialize walks the element indexes from the decoder until it signals the end. serialize opens
 * a structure, lets the body write its own elements, then closes it.
 */
package me.proton.core.featureflag.data.remote.request;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PutFeatureFlagBodySerializer implements GeneratedSerializer {
	public static final PutFeatureFlagBodySerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		PutFeatureFlagBodySerializer putFeatureFlagBodySerializer = new PutFeatureFlagBodySerializer();
		INSTANCE = putFeatureFlagBodySerializer;
		// The last argument, 1, is the element count, and it must match the single addElement call
		// below.
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("me.proton.core.featureflag.data.remote.request.PutFeatureFlagBody", putFeatureFlagBodySerializer, 1);
		// The false argument declares the element as not optional.
		builder.addElement("Value", false);
		descriptor = builder;
	}

	@Override // GeneratedSerializer
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// There is one serializer per element, in descriptor order, so index 0 maps to the boolean
		// Value.
		return new KSerializer[]{BooleanSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = PutFeatureFlagBodySerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		int reading = 1;
		// Bit mask of the fields read so far.
		int seenMask = 0;
		boolean value = false;
		while (reading != 0) {
			int index = input.decodeElementIndex(descriptor);
			// A value of -1 is the decoder's signal that no elements remain, which ends the loop.
			if (index == -1) {
				reading = 0;
			} else {
				// Only index 0 exists, so any other index fails the read.
				if (index != 0) {
					throw new UnknownFieldException(index);
				}
				value = input.decodeBooleanElement(descriptor, 0);
				// Bit 0 records that Value was read. If the input has no Value, the mask stays 0.
				seenMask = 1;
			}
		}
		input.endStructure(descriptor);
		// The mask is passed with the value. For an empty structure, that gives a mask of 0 and a
		// value of false.
		return new PutFeatureFlagBody(seenMask, value, null);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		PutFeatureFlagBody body = (PutFeatureFlagBody) value;
		SerialDescriptor descriptor = PutFeatureFlagBodySerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		PutFeatureFlagBody.write$Self$feature_flag_data_release(body, output, descriptor);
		output.endStructure(descriptor);
	}
}
