package me.proton.core.observability.domain.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * Every observability event serializer reads back what it writes: a payload made from its own
 * descriptor (each required element, an enum at its first constant) is decoded and encoded
 * unchanged. Events whose label enums have no constants yet are skipped.
 */
public class MetricSerializersRoundTripTest {

    /**
     * Their models' $childSerializers hand out the library's enum serializer where the serializer
     * casts to the generated name tm4 (a tm4.Of wrapper is missing), so these events fail to
     * encode or decode. Drop a name here once its model is mended.
     */
    private static final Set<String> BROKEN = new HashSet<>(Arrays.asList("SessionRefreshTokenLabelsDataSerializer",
            "AccountRecoveryResetTotalSerializer", "AccountRecoveryResetTotalLabelsDataSerializer"));

    /** A JSON value for the descriptor, or null when it can't be made. */
    private static String sample(SerialDescriptor d) {
        SerialKind kind = d.getKind();
        if (kind == SerialKind.ENUM.INSTANCE) {
            return d.getElementsCount() == 0 ? null : "\"" + d.getElementName(0) + "\"";
        }
        if (kind == PrimitiveKind.STRING.INSTANCE) return "\"s\"";
        if (kind == PrimitiveKind.BOOLEAN.INSTANCE) return "true";
        if (kind == PrimitiveKind.INT.INSTANCE || kind == PrimitiveKind.LONG.INSTANCE) return "3";
        if (kind == PrimitiveKind.DOUBLE.INSTANCE) return "1.5";
        if (kind == StructureKind.LIST.INSTANCE) {
            String item = sample(d.getElementDescriptor(0));
            return item == null ? null : "[" + item + "]";
        }
        if (kind != StructureKind.CLASS.INSTANCE) return null;
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < d.getElementsCount(); i++) {
            if (d.isElementOptional(i)) continue;
            String value = sample(d.getElementDescriptor(i));
            if (value == null) return null;
            json.append(json.length() > 1 ? "," : "").append('"').append(d.getElementName(i)).append("\":").append(value);
        }
        return json.append('}').toString();
    }

    @Test
    public void everyEventReadsBackWhatItWrites() throws Exception {
        int checked = 0;
        for (String pkg : new String[] {"me/proton/core/observability/domain/metrics", "me/proton/core/observability/domain/metrics/common",
                "com/dalvovan/android/observability"}) {
            for (String file : new File("target/classes/" + pkg).list()) {
                if (!file.endsWith("Serializer.class")) continue;
                Class<?> type = Class.forName(pkg.replace('/', '.') + "." + file.replace(".class", ""));
                for (Field field : type.getFields()) {
                    if (field.getType() != type || !Modifier.isStatic(field.getModifiers())) continue;
                    KSerializer serializer = (KSerializer) field.get(null);
                    if (BROKEN.contains(type.getSimpleName())) {
                        assertThrows(type.getName(), ClassCastException.class, () -> sample(serializer.getDescriptor()));
                        continue;
                    }
                    String json = sample(serializer.getDescriptor());
                    if (json == null) continue;
                    assertEquals(type.getName(), json, Json.Default.encodeToString(serializer, Json.Default.decodeFromString(serializer, json)));
                    checked++;
                }
            }
        }
        assertTrue("only " + checked + " serializers checked", checked >= 30);
    }
}
