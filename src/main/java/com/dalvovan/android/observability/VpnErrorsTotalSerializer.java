/*
 * Encodes and decodes a VPN error counter metric as a structure of two elements: nested labels,
 * handled by VpnErrorsTotalLabelsDataSerializer, and a long count. The static block sets up the
 * one shared instance and a descriptor that assigns each element its index. Writing runs the
 * model's own write routine between begin and end structure. Reading loops over element indices,
 * stores each value it meets, and records which ones were seen before constructing the model.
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

public final class VpnErrorsTotalSerializer implements GeneratedSerializer {
  public static final VpnErrorsTotalSerializer INSTANCE;
  private static final Descriptor descriptor;
  
  static {
    VpnErrorsTotalSerializer serializer = new VpnErrorsTotalSerializer();
    INSTANCE = serializer;
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dalvovan.android.observability.VpnErrorsTotal", (GeneratedSerializer)serializer, 2);
    // These names are the encoded keys. Their order gives Labels index 0 and Value index 1, which
    // the decode branches below rely on.
    generatedDescriptor.addElement("Labels", false);
    generatedDescriptor.addElement("Value", false);
    descriptor = (Descriptor)generatedDescriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object o) {
    VpnErrorsTotal value = (VpnErrorsTotal) o;
    Descriptor serialDescriptor = this.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    VpnErrorsTotal.write$Self$domain(value, compositeEncoder, serialDescriptor);
    compositeEncoder.endStructure(serialDescriptor);
  }
  
  @Override
  public final KSerializer[] childSerializers() {
    // Keep slots aligned with the descriptor: labels at 0, the long count at 1.
    return (KSerializer[])(new KSerializer[] {
        (KSerializer)VpnErrorsTotalLabelsDataSerializer.INSTANCE, 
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
    // Bit 1 means Labels was read and bit 2 means Value was read. For example, only Labels yields
    // mask 1 with metricValue still 0L.
    int seenFields = 0;
    long metricValue = 0L;
    VpnErrorsTotal.LabelsData labels = null;
    int index;
    while (decoding) {
      index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        decoding = false;
        continue;
      }
      if (index == 0) {
        // The prior labels are passed in, so a duplicate Labels key is decoded again instead of
        // failing.
        labels = (VpnErrorsTotal.LabelsData)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, VpnErrorsTotalLabelsDataSerializer.INSTANCE, (Object)labels);
        seenFields |= 1;
        continue;
      }
      if (index == 1) {
        metricValue = compositeDecoder.decodeLongElement(serialDescriptor, 1);
        seenFields |= 2;
        continue;
      }
      // Indices other than 0 or 1 are not declared and stop decoding here.
      SerializationExceptions.throwUnknownIndex(index);
      return null;
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new VpnErrorsTotal(seenFields, labels, metricValue, null);
  }
}
