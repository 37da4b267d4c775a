/*
 * Handles the label part of the connection-result metric, a structure with one element,
 * connectResult, in both directions. The element's serializer is taken from index 0 of the model's
 * lazily resolved $childSerializers array, both when listing children and when decoding. Encoding
 * defers to the model's own write routine. Decoding loops until the decoder signals the end, then
 * passes the value together with a presence mask to the model constructor.
 */
package com.dalvovan.android.observability;

import unnamed.ConnectResult;
import unnamed.Descriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializationExceptions;
import kotlinx.serialization.KSerializer;

public final class VpnConnectionResultTotalLabelsDataSerializer implements GeneratedSerializer {
  public static final VpnConnectionResultTotalLabelsDataSerializer INSTANCE;
  private static final Descriptor descriptor;
  
  static {
    VpnConnectionResultTotalLabelsDataSerializer serializer = new VpnConnectionResultTotalLabelsDataSerializer();
    INSTANCE = serializer;
    // The element count of 1 matches the single addElement call below.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dalvovan.android.observability.VpnConnectionResultTotal.LabelsData", (GeneratedSerializer)serializer, 1);
    generatedDescriptor.addElement("connectResult", false);
    descriptor = (Descriptor)generatedDescriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object o) {
    VpnConnectionResultTotal.LabelsData value = (VpnConnectionResultTotal.LabelsData) o;
    Descriptor serialDescriptor = this.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    VpnConnectionResultTotal.LabelsData.write$Self$domain(value, compositeEncoder, serialDescriptor);
    compositeEncoder.endStructure(serialDescriptor);
  }
  
  @Override
  public final KSerializer[] childSerializers() {
    // One slot, resolved from the model's lazy holder on first access.
    return (KSerializer[])(new KSerializer[] {
        (KSerializer)VpnConnectionResultTotal.LabelsData.$childSerializers[0].getValue() });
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
    int seenFields = 0;
    ConnectResult connectResult = null;
    int index;
    while (decoding) {
      index = compositeDecoder.decodeElementIndex(serialDescriptor);
      // -1 is the decoder's signal that no elements remain.
      if (index == -1) {
        decoding = false;
        continue;
      }
      if (index == 0) {
        connectResult = (ConnectResult)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)VpnConnectionResultTotal.LabelsData.$childSerializers[0].getValue(), (Object)connectResult);
        // After any connectResult element the mask is 1. An empty structure leaves it at 0, with
        // connectResult null.
        seenFields = 0 | 1;
        continue;
      }
      // With a single declared element, every index other than 0 stops decoding here.
      SerializationExceptions.throwUnknownIndex(index);
      return null;
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new VpnConnectionResultTotal.LabelsData(seenFields, connectResult, null);
  }
}
