/*
 * Reads and writes AppConfigResponse with kotlinx.serialization using a fixed descriptor of eleven
 * elements. deserialize loops over the element indices the decoder reports, stores each value in a
 * local and records its index in a bit mask, then builds the response from the mask and all
 * locals. serialize casts the value, opens a structure and leaves the per-field writing to
 * AppConfigResponse's own write method. childSerializers lists one serializer per element in
 * descriptor order.
 */
package account.sync;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.dalvovan.android.appconfig.AppConfigResponse;
import com.dalvovan.android.appconfig.DefaultPortsConfig;
import com.dalvovan.android.appconfig.FeatureFlags;
import com.dalvovan.android.appconfig.RatingConfig;
import com.dalvovan.android.appconfig.SmartProtocolConfig;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AppConfigResponseSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; static initializers run in textual order, so it exists before the static
     * block below passes it to the descriptor.
     */
    public static final AppConfigResponseSerializer INSTANCE = new AppConfigResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eleven elements, whose order here fixes the index each one gets: ServerRefreshInterval
        // is 0 and LargeMetricsSamplingMultiplier is 10; the switch in deserialize and
        // childSerializers rely on these indices.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalvovan.android.appconfig.AppConfigResponse", INSTANCE, 11);
        // The second argument marks each element as optional, so input may leave any of them out.
        generatedDescriptor.addElement("ServerRefreshInterval", true);
        generatedDescriptor.addElement("LogicalsRefreshIntervalForegroundMinutes", true);
        generatedDescriptor.addElement("LogicalsRefreshIntervalBackgroundMinutes", true);
        generatedDescriptor.addElement("ChangeServerAttemptLimit", true);
        generatedDescriptor.addElement("ChangeServerShortDelayInSeconds", true);
        generatedDescriptor.addElement("ChangeServerLongDelayInSeconds", true);
        generatedDescriptor.addElement("DefaultPorts", true);
        generatedDescriptor.addElement("FeatureFlags", true);
        generatedDescriptor.addElement("SmartProtocol", true);
        generatedDescriptor.addElement("RatingSettings", true);
        generatedDescriptor.addElement("LargeMetricsSamplingMultiplier", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Locals start at 0 or null; an element absent from the input keeps that value when the
        // response is built.
        DefaultPortsConfig defaultPorts = null;
        long serverRefreshInterval = 0L;
        long foregroundRefreshMinutes = 0L;
        long backgroundRefreshMinutes = 0L;
        FeatureFlags featureFlags = null;
        SmartProtocolConfig smartProtocol = null;
        RatingConfig ratingSettings = null;
        boolean decoding = true;
        // Bit mask of the elements that were present in the input.
        int seenFields = 0;
        int changeServerAttemptLimit = 0;
        int changeServerShortDelay = 0;
        int changeServerLongDelay = 0;
        int largeMetricsSamplingMultiplier = 0;
        while (decoding) {
            // The decoder reports which element comes next, in whatever order the input has them,
            // or -1 when the structure ends.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    serverRefreshInterval = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    // Each case sets the bit 1 << index: for input holding only
                    // ServerRefreshInterval and FeatureFlags the mask ends as 1 | 0x80 = 129.
                    seenFields |= 1;
                    continue;
                case 1:
                    foregroundRefreshMinutes = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    backgroundRefreshMinutes = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    changeServerAttemptLimit = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    changeServerShortDelay = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    changeServerLongDelay = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    seenFields |= 32;
                    continue;
                case 6:
                    // The previous value is passed back so a repeated element can be merged with
                    // or replace the earlier one, as the decoder decides.
                    defaultPorts = (DefaultPortsConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, DefaultPortsConfigSerializer.INSTANCE, defaultPorts);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    featureFlags = (FeatureFlags) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, FeatureFlagsSerializer.INSTANCE, featureFlags);
                    seenFields |= 0x80;
                    continue;
                case 8:
                    smartProtocol = (SmartProtocolConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, SmartProtocolConfigSerializer.INSTANCE, smartProtocol);
                    seenFields |= 0x100;
                    continue;
                case 9:
                    ratingSettings = (RatingConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, RatingConfigSerializer.INSTANCE, ratingSettings);
                    seenFields |= 0x200;
                    continue;
                case 10:
                    largeMetricsSamplingMultiplier = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                    seenFields |= 0x400;
                    continue;
                // An index outside 0 to 10 cannot be mapped to a field and ends decoding with an
                // exception.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the structure only after -1 is returned, pairing with the beginStructure call
        // above.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed first, alongside the values, so the constructor receives which
        // elements were present, not just their 0 or null values; the trailing null fills its last
        // parameter.
        return new AppConfigResponse(seenFields, serverRefreshInterval, foregroundRefreshMinutes, backgroundRefreshMinutes, changeServerAttemptLimit, changeServerShortDelay, changeServerLongDelay, defaultPorts, featureFlags, smartProtocol, ratingSettings, largeMetricsSamplingMultiplier, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array slots follow the descriptor indices: three longs, three ints, the four nested
        // config serializers, then one int at index 10.
        KSerializer[] kSerializerArray = new KSerializer[11];
        LongSerializer lSerializer = LongSerializer.INSTANCE;
        kSerializerArray[0] = lSerializer;
        kSerializerArray[1] = lSerializer;
        kSerializerArray[2] = lSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArray[3] = intSerializer;
        kSerializerArray[4] = intSerializer;
        kSerializerArray[5] = intSerializer;
        kSerializerArray[6] = DefaultPortsConfigSerializer.INSTANCE;
        kSerializerArray[7] = FeatureFlagsSerializer.INSTANCE;
        kSerializerArray[8] = SmartProtocolConfigSerializer.INSTANCE;
        kSerializerArray[9] = RatingConfigSerializer.INSTANCE;
        kSerializerArray[10] = intSerializer;
        return kSerializerArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppConfigResponse object = (AppConfigResponse)obj;
        // A null value throws before any output is started.
        Intrinsics.checkNotNullParameter(object, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Per-field writing is delegated to AppConfigResponse, inside the structure opened above.
        AppConfigResponse.write$Self$app_productionVanillaOpenSourceRelease(object, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
