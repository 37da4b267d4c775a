/*
 * Converts a VPN fallback counter metric to and from a structure holding nested labels, handled by
 * VpnFallbacksTotalLabelsDataSerializer, and a long count. The static initializer creates the
 * single instance together with its descriptor, and the descriptor's element order defines the
 * indices used by serialize, childSerializers and deserialize alike. Encoding delegates to the
 * model's own write routine inside a begin and end pair. Decoding accepts elements in any order
 * and then hands the values and a presence mask to the model constructor.
 */
package com.dalvovan.android.observability;

import unnamed.Descriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LongTypeToken;
import unnamed.SerializationExceptions;
import kotlinx.serialization.KSerializer;

public final class VpnFallbacksTotalSerializer implements GeneratedSerializer {
  public static final VpnFallbacksTotalSerializer INSTANCE;
  private static final Descriptor descriptor;
  
  static {
    VpnFallbacksTotalSerializer serializer = new VpnFallbacksTotalSerializer();
    INSTANCE = serializer;
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dalvovan.android.observability.VpnFallbacksTotal", (GeneratedSerializer)serializer, 2);
    // The keys "Labels" and "Value" appear in the encoded output, and this order makes them
    // indices 0 and 1.
    generatedDescriptor.addElement("Labels", false);
    generatedDescriptor.addElement("Value", false);
    descriptor = (Descriptor)generatedDescriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object o) {
    VpnFallbacksTotal value = (VpnFallbacksTotal) o;
    Descriptor serialDescriptor = this.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    VpnFallbacksTotal.write$Self$domain(value, compositeEncoder, serialDescriptor);
    compositeEncoder.endStructure(serialDescriptor);
  }
  
  @Override
  public final KSerializer[] childSerializers() {
    // Slot 0 decodes labels and slot 1 decodes the long count, matching the descriptor.
    return (KSerializer[])(new KSerializer[] {
        (KSerializer)VpnFallbacksTotalLabelsDataSerializer.INSTANCE, 
        (KSerializer)LongTypeToken.INSTANCE });
  }
  
  @Override
  public final Descriptor getDescriptor() {
    return this.descriptor;
  }
  
  @Override
  public final Object deserialize(Decoder decoder) {
    Descriptor serialDescriptor = this.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    boolean decoding = true;
    // Labels sets bit 1 and Value sets bit 2. A complete input gives 3, and input with only Value
    // gives 2, leaving labels null.
    int seenFields = 0;
    long metricValue = 0L;
    VpnFallbacksTotal.LabelsData labels = null;
    int index;
    while (decoding) {
      index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        decoding = false;
        continue;
      }
      if (index == 0) {
        // Passing the existing labels as the previous value means a repeated key is decoded again
        // rather than rejected.
        labels = (VpnFallbacksTotal.LabelsData)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, VpnFallbacksTotalLabelsDataSerializer.INSTANCE, (Object)labels);
        seenFields |= 1;
        continue;
      }
      if (index == 1) {
        metricValue = compositeDecoder.decodeLongElement(serialDescriptor, 1);
        seenFields |= 2;
        continue;
      }
      // Only indices 0 and 1 exist, so anything else ends decoding here.
      SerializationExceptions.throwUnknownIndex(index);
      return null;
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new VpnFallbacksTotal(seenFields, labels, metricValue, null);
  }
}
