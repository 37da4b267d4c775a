/*
 * Turns a connection-result counter metric into a two-element structure and back: nested labels,
 * handled by VpnConnectionResultTotalLabelsDataSerializer, plus a long value. A single instance
 * and its descriptor are created once in the static block, and the descriptor's element order
 * gives the indices all methods share. serialize wraps the model's own write routine in a begin
 * and end pair. deserialize reads indices until the decoder reports the end, then builds the model
 * from the gathered values and a presence mask.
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

public final class VpnConnectionResultTotalSerializer implements GeneratedSerializer {
  public static final VpnConnectionResultTotalSerializer INSTANCE;
  private static final Descriptor descriptor;
  
  static {
    VpnConnectionResultTotalSerializer serializer = new VpnConnectionResultTotalSerializer();
    INSTANCE = serializer;
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dalvovan.android.observability.VpnConnectionResultTotal", (GeneratedSerializer)serializer, 2);
    // "Labels" and "Value" are the keys as encoded, and their order makes them indices 0 and 1.
    generatedDescriptor.addElement("Labels", false);
    generatedDescriptor.addElement("Value", false);
    descriptor = (Descriptor)generatedDescriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object o) {
    VpnConnectionResultTotal value = (VpnConnectionResultTotal) o;
    Descriptor serialDescriptor = this.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    VpnConnectionResultTotal.write$Self$domain(value, compositeEncoder, serialDescriptor);
    compositeEncoder.endStructure(serialDescriptor);
  }
  
  @Override
  public final KSerializer[] childSerializers() {
    // Position in this array matches the element index: nested labels first, the long count
    // second.
    return (KSerializer[])(new KSerializer[] {
        (KSerializer)VpnConnectionResultTotalLabelsDataSerializer.INSTANCE, 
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
    // Each field sets its own bit: 1 for Labels, 2 for Value. Both present yields 3. An empty
    // structure yields 0, with a null labels and a count of 0L.
    int seenFields = 0;
    long metricValue = 0L;
    VpnConnectionResultTotal.LabelsData labels = null;
    int index;
    while (decoding) {
      index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        decoding = false;
        continue;
      }
      if (index == 0) {
        // Passing the current labels as the previous value lets a repeated key be decoded again.
        labels = (VpnConnectionResultTotal.LabelsData)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, VpnConnectionResultTotalLabelsDataSerializer.INSTANCE, (Object)labels);
        seenFields |= 1;
        continue;
      }
      if (index == 1) {
        metricValue = compositeDecoder.decodeLongElement(serialDescriptor, 1);
        seenFields |= 2;
        continue;
      }
      // Only indices 0 and 1 are declared, so any other value ends the read here.
      SerializationExceptions.throwUnknownIndex(index);
      return null;
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new VpnConnectionResultTotal(seenFields, labels, metricValue, null);
  }
}
