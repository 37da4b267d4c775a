/*
 * Handles the label part of the VPN fallback metric, a structure of five elements, in both
 * directions: fallback type, switch reason, whether the switch landed on the same server, the
 * original connect intent type, and whether a profile was involved. All five element serializers
 * come from the model's lazily resolved $childSerializers array, indexed like the descriptor.
 * Encoding defers to the model's own write routine. Decoding gathers each element in whatever
 * order it arrives and passes the values plus a five-bit presence mask to the model constructor.
 */
package com.dalvovan.android.observability;

import unnamed.AppConnectIntentType;
import unnamed.BooleanFlag;
import unnamed.Descriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.FallbackType;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyValue;
import unnamed.SerializationExceptions;
import unnamed.SwitchReason;
import kotlinx.serialization.KSerializer;

public final class VpnFallbacksTotalLabelsDataSerializer implements GeneratedSerializer {
  public static final VpnFallbacksTotalLabelsDataSerializer INSTANCE;
  private static final Descriptor descriptor;
  
  static {
    VpnFallbacksTotalLabelsDataSerializer serializer = new VpnFallbacksTotalLabelsDataSerializer();
    INSTANCE = serializer;
    // The element count of 5 must equal the number of addElement calls below.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dalvovan.android.observability.VpnFallbacksTotal.LabelsData", (GeneratedSerializer)serializer, 5);
    generatedDescriptor.addElement("type", false);
    generatedDescriptor.addElement("switchReason", false);
    generatedDescriptor.addElement("switchedToSameServer", false);
    generatedDescriptor.addElement("originalConnectIntentType", false);
    // The order fixes the indices: type 0, switchReason 1, switchedToSameServer 2,
    // originalConnectIntentType 3, isProfile 4. Reordering these lines shifts every decode branch
    // and array slot.
    generatedDescriptor.addElement("isProfile", false);
    descriptor = (Descriptor)generatedDescriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object o) {
    VpnFallbacksTotal.LabelsData value = (VpnFallbacksTotal.LabelsData) o;
    Descriptor serialDescriptor = this.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    VpnFallbacksTotal.LabelsData.write$Self$domain(value, compositeEncoder, serialDescriptor);
    compositeEncoder.endStructure(serialDescriptor);
  }
  
  @Override
  public final KSerializer[] childSerializers() {
    // Each slot is resolved from a lazy holder on first access. The two BooleanFlag fields still
    // take separate slots, 2 and 4.
    LazyValue[] childSerializers = VpnFallbacksTotal.LabelsData.$childSerializers;
    return (KSerializer[])(new KSerializer[] {
        (KSerializer)childSerializers[0].getValue(), 
        (KSerializer)childSerializers[1].getValue(), 
        (KSerializer)childSerializers[2].getValue(), 
        (KSerializer)childSerializers[3].getValue(), 
        (KSerializer)childSerializers[4].getValue() });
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
    // One bit per element, from type (1) through isProfile (16). A full input gives 31. Input with
    // only type and isProfile gives 1 + 16 = 17, and the other three stay null.
    int seenFields = 0;
    // Read once before the loop, then indexed with the same element numbers as the descriptor.
    LazyValue[] childSerializers = VpnFallbacksTotal.LabelsData.$childSerializers;
    BooleanFlag isProfile = null;
    AppConnectIntentType originalConnectIntentType = null;
    BooleanFlag switchedToSameServer = null;
    SwitchReason switchReason = null;
    FallbackType type = null;
    int index;
    while (decoding) {
      index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        decoding = false;
        continue;
      }
      if (index == 0) {
        type = (FallbackType)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)childSerializers[0].getValue(), type);
        seenFields |= 1;
        continue;
      }
      if (index == 1) {
        switchReason = (SwitchReason)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer)childSerializers[1].getValue(), switchReason);
        seenFields |= 2;
        continue;
      }
      if (index == 2) {
        // switchedToSameServer and isProfile share the BooleanFlag type but are told apart only by
        // index, 2 against 4.
        switchedToSameServer = (BooleanFlag)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer)childSerializers[2].getValue(), switchedToSameServer);
        seenFields |= 4;
        continue;
      }
      if (index == 3) {
        originalConnectIntentType = (AppConnectIntentType)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer)childSerializers[3].getValue(), originalConnectIntentType);
        seenFields |= 8;
        continue;
      }
      if (index == 4) {
        isProfile = (BooleanFlag)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer)childSerializers[4].getValue(), isProfile);
        seenFields |= 16;
        continue;
      }
      // Indices outside 0 to 4 are not declared and stop decoding here.
      SerializationExceptions.throwUnknownIndex(index);
      return null;
    }
    compositeDecoder.endStructure(serialDescriptor);
    // Arguments follow descriptor order, not the reverse order in which the locals were declared.
    return new VpnFallbacksTotal.LabelsData(seenFields, type, switchReason, switchedToSameServer, originalConnectIntentType, isProfile, null);
  }
}
