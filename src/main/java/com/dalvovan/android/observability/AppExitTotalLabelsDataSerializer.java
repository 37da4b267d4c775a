/*
 * Converts the label part of the app-exit metric, an exit reason and an app importance, to and
 * from a structure with two elements. The element serializers are not named here: both the encode
 * list and the decode loop read them from the model's lazily resolved $childSerializers array by
 * index. Decoding fills whichever fields appear, in any order, and reports which ones did through
 * a bitmask passed to the model constructor.
 */
package com.dalvovan.android.observability;

import unnamed.Descriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyValue;
import unnamed.ExitReason;
import unnamed.AppImportance;
import unnamed.SerializationExceptions;
import kotlinx.serialization.KSerializer;

public final class AppExitTotalLabelsDataSerializer implements GeneratedSerializer {
  public static final AppExitTotalLabelsDataSerializer INSTANCE;
  private static final Descriptor descriptor;
  
  static {
    AppExitTotalLabelsDataSerializer serializer = new AppExitTotalLabelsDataSerializer();
    INSTANCE = serializer;
    // The count of 2 has to match the number of addElement calls below.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dalvovan.android.observability.AppExitTotal.LabelsData", (GeneratedSerializer)serializer, 2);
    generatedDescriptor.addElement("exitReason", false);
    // Declaration order fixes exitReason at index 0 and appImportance at index 1. The decode
    // branches and the array slots depend on that order.
    generatedDescriptor.addElement("appImportance", false);
    descriptor = (Descriptor)generatedDescriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object o) {
    AppExitTotal.LabelsData value = (AppExitTotal.LabelsData) o;
    Descriptor serialDescriptor = this.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    AppExitTotal.LabelsData.write$Self$domain(value, compositeEncoder, serialDescriptor);
    compositeEncoder.endStructure(serialDescriptor);
  }
  
  @Override
  public final KSerializer[] childSerializers() {
    // Each serializer comes from a lazy holder on the model, so it is resolved on first use. Slot
    // order must stay exitReason, then appImportance.
    LazyValue[] childSerializers = AppExitTotal.LabelsData.$childSerializers;
    return (KSerializer[])(new KSerializer[] {
        (KSerializer)childSerializers[0].getValue(), 
        (KSerializer)childSerializers[1].getValue() });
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
    // Bit 1 is exitReason and bit 2 is appImportance. Input with both gives 3, and input with only
    // appImportance gives 2.
    int seenFields = 0;
    // The array is fetched once, before the loop, and indexed with the same numbers as the
    // descriptor.
    LazyValue[] childSerializers = AppExitTotal.LabelsData.$childSerializers;
    AppImportance appImportance = null;
    ExitReason exitReason = null;
    int index;
    while (decoding) {
      index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        decoding = false;
        continue;
      }
      if (index == 0) {
        exitReason = (ExitReason)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)childSerializers[0].getValue(), exitReason);
        seenFields |= 1;
        continue;
      }
      if (index == 1) {
        appImportance = (AppImportance)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer)childSerializers[1].getValue(), appImportance);
        seenFields |= 2;
        continue;
      }
      // Any index other than 0 or 1 stops decoding here.
      SerializationExceptions.throwUnknownIndex(index);
      return null;
    }
    compositeDecoder.endStructure(serialDescriptor);
    // Arguments follow descriptor order, exitReason before appImportance, whatever order the keys
    // arrived in.
    return new AppExitTotal.LabelsData(seenFields, exitReason, appImportance, null);
  }
}
