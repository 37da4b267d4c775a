/*
 * Handles the label part of the VPN error metric, a single errorType element, in both directions.
 * Its serializer is resolved lazily from slot 0 of the model's $childSerializers array, and both
 * the child list and the decode loop use it. Writing is delegated to the model, and reading
 * collects errorType plus a presence mask for the model constructor.
 */
package com.dalvovan.android.observability;

import unnamed.Descriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ErrorType;
import unnamed.SerializationExceptions;
import kotlinx.serialization.KSerializer;

public final class VpnErrorsTotalLabelsDataSerializer implements GeneratedSerializer {
  public static final VpnErrorsTotalLabelsDataSerializer INSTANCE;
  private static final Descriptor descriptor;
  
  static {
    VpnErrorsTotalLabelsDataSerializer serializer = new VpnErrorsTotalLabelsDataSerializer();
    INSTANCE = serializer;
    // The count of 1 must equal the number of addElement calls that follow.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dalvovan.android.observability.VpnErrorsTotal.LabelsData", (GeneratedSerializer)serializer, 1);
    generatedDescriptor.addElement("errorType", false);
    descriptor = (Descriptor)generatedDescriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object o) {
    VpnErrorsTotal.LabelsData value = (VpnErrorsTotal.LabelsData) o;
    Descriptor serialDescriptor = this.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    VpnErrorsTotal.LabelsData.write$Self$domain(value, compositeEncoder, serialDescriptor);
    compositeEncoder.endStructure(serialDescriptor);
  }
  
  @Override
  public final KSerializer[] childSerializers() {
    // The single slot matches index 0, errorType.
    return (KSerializer[])(new KSerializer[] { (KSerializer)VpnErrorsTotal.LabelsData.$childSerializers[0].getValue() });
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
    ErrorType errorType = null;
    int index;
    while (decoding) {
      index = compositeDecoder.decodeElementIndex(serialDescriptor);
      // The loop ends when the decoder returns -1.
      if (index == -1) {
        decoding = false;
        continue;
      }
      if (index == 0) {
        // The current errorType is passed as the previous value, so a repeated key is decoded
        // again.
        errorType = (ErrorType)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)VpnErrorsTotal.LabelsData.$childSerializers[0].getValue(), (Object)errorType);
        // Reading errorType always sets the mask to 1. With no element the mask stays 0 and
        // errorType stays null.
        seenFields = 0 | 1;
        continue;
      }
      // Any index besides 0 ends the read here.
      SerializationExceptions.throwUnknownIndex(index);
      return null;
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new VpnErrorsTotal.LabelsData(seenFields, errorType, null);
  }
}
