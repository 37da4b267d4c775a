/*
 * Converts an app-exit counter metric to and from a two-element structure: a labels object handled
 * by AppExitTotalLabelsDataSerializer, and a long count. The static block builds the one shared
 * instance and the descriptor, whose element order fixes the indices used by every method. Writing
 * is handed to the model's own routine between the start and end of the structure. Reading walks
 * element indices and keeps a bitmask of the ones that arrived.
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

public final class AppExitTotalSerializer implements GeneratedSerializer {
  public static final AppExitTotalSerializer INSTANCE;
  private static final Descriptor descriptor;
  
  static {
    AppExitTotalSerializer serializer = new AppExitTotalSerializer();
    INSTANCE = serializer;
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dalvovan.android.observability.AppExitTotal", (GeneratedSerializer)serializer, 2);
    // These names are the encoded keys, so renaming "Labels" or "Value" changes the stored form.
    // Their order sets Labels to index 0 and Value to index 1.
    generatedDescriptor.addElement("Labels", false);
    generatedDescriptor.addElement("Value", false);
    descriptor = (Descriptor)generatedDescriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object o) {
    AppExitTotal value = (AppExitTotal) o;
    Descriptor serialDescriptor = this.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    AppExitTotal.write$Self$domain(value, compositeEncoder, serialDescriptor);
    compositeEncoder.endStructure(serialDescriptor);
  }
  
  @Override
  public final KSerializer[] childSerializers() {
    // The slots must follow the descriptor order: labels at 0, the long value at 1.
    return (KSerializer[])(new KSerializer[] {
        (KSerializer)AppExitTotalLabelsDataSerializer.INSTANCE, 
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
    // Bit 1 marks Labels and bit 2 marks Value. Input holding only Value yields mask 2, with
    // labels left null.
    int seenFields = 0;
    long metricValue = 0L;
    AppExitTotal.LabelsData labels = null;
    int index;
    while (decoding) {
      index = compositeDecoder.decodeElementIndex(serialDescriptor);
      // An index of -1 means the decoder has no more elements.
      if (index == -1) {
        decoding = false;
        continue;
      }
      if (index == 0) {
        // The earlier labels go in as the previous value, so a repeated Labels key is decoded
        // again rather than rejected.
        labels = (AppExitTotal.LabelsData)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AppExitTotalLabelsDataSerializer.INSTANCE, (Object)labels);
        seenFields |= 1;
        continue;
      }
      if (index == 1) {
        metricValue = compositeDecoder.decodeLongElement(serialDescriptor, 1);
        seenFields |= 2;
        continue;
      }
      SerializationExceptions.throwUnknownIndex(index);
      return null;
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new AppExitTotal(seenFields, labels, metricValue, null);
  }
}
