/*
 * Scans the compiled classes for serializer types, takes each public static field of a class's own
 * type as its KSerializer, and round-trips a payload that sample builds from the serializer's
 * descriptor. sample recurses through elements and gives up with null when any part can't be made;
 * the test decodes and re-encodes each sample with the default Json and counts how many it
 * checked.
 */
package serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * Every built serializer (API bodies, stored data, observability events) reads back what it writes:
 * a payload made from its own descriptor, with each required element and an enum at its first
 * constant, is decoded and encoded unchanged. Serializers over enums with no constants yet are skipped.
 */
public class AllSerializersRoundTripTest {

    /** A JSON value for the descriptor, or null when it can't be made. */
    private static String sample(SerialDescriptor d, int depth) {
        SerialKind kind = d.getKind();
        // Nesting past 8 levels gives null, so a descriptor that contains itself cannot recurse
        // forever.
        if (depth > 8) return null;
        // An inline class is written as its single underlying value, so the sample is that
        // element's.
        if (d.isInline()) return sample(d.getElementDescriptor(0), depth + 1);
        // An enum with no constants yields null, which makes every serializer reaching it be
        // skipped.
        if (kind == SerialKind.ENUM.INSTANCE) return d.getElementsCount() == 0 ? null : "\"" + d.getElementName(0) + "\"";
        if (kind == PrimitiveKind.STRING.INSTANCE) return "\"s\"";
        if (kind == PrimitiveKind.BOOLEAN.INSTANCE) return "true";
        // CHAR is left out and falls through to null; the remaining numeric kinds get 1.5 when
        // floating and 1 when integral.
        if (kind instanceof PrimitiveKind && kind != PrimitiveKind.CHAR.INSTANCE) {
            return kind == PrimitiveKind.DOUBLE.INSTANCE || kind == PrimitiveKind.FLOAT.INSTANCE ? "1.5" : "1";
        }
        // An object is written as an empty JSON object.
        if (kind == StructureKind.OBJECT.INSTANCE) return "{}";
        if (kind == StructureKind.LIST.INSTANCE || kind == StructureKind.MAP.INSTANCE) {
            // A map samples only its value descriptor at index 1 under the fixed key k, giving
            // {"k":value}; a list gives [value]; a null item makes the whole value null.
            String item = sample(d.getElementDescriptor(kind == StructureKind.MAP.INSTANCE ? 1 : 0), depth + 1);
            return item == null ? null : kind == StructureKind.MAP.INSTANCE ? "{\"k\":" + item + "}" : "[" + item + "]";
        }
        // Any other kind, such as polymorphic or contextual, yields null.
        if (kind != StructureKind.CLASS.INSTANCE) return null;
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < d.getElementsCount(); i++) {
            // Optional elements are left out, since the default Json also leaves out values equal
            // to their defaults when encoding, so the text can match.
            if (d.isElementOptional(i)) continue;
            String value = sample(d.getElementDescriptor(i), depth + 1);
            // One element that can't be sampled makes the whole class unsampleable.
            if (value == null) return null;
            // A length above 1 means something follows the opening brace, so a comma goes before
            // every element after the first.
            json.append(json.length() > 1 ? "," : "").append('"').append(d.getElementName(i)).append("\":").append(value);
        }
        return json.append('}').toString();
    }

    @Test
    public void everySerializerReadsBackWhatItWrites() throws Exception {
        // Relies on compiled classes being under target/classes relative to the working directory.
        Path classes = Paths.get("target/classes");
        List<String> names;
        try (Stream<Path> files = Files.walk(classes)) {
            // Keeps top-level classes named with a Serializer suffix, drops nested ones
            // (containing $) and those under kotlinx/ and androidx/, and turns paths into class
            // names, e.g. a/b/FooSerializer.class into a.b.FooSerializer.
            names = files.map(p -> classes.relativize(p).toString()).filter(p -> p.endsWith("Serializer.class") && !p.contains("$")
                    && !p.startsWith("kotlinx/") && !p.startsWith("androidx/")).map(p -> p.replace('/', '.').replace(".class", "")).collect(Collectors.toList());
        }
        int checked = 0;
        for (String name : names) {
            Class<?> type = Class.forName(name);
            // A class matched by name that does not implement KSerializer is skipped.
            if (!KSerializer.class.isAssignableFrom(type)) continue;
            for (Field field : type.getFields()) {
                // Only static fields typed as the class itself count, the shape of INSTANCE in the
                // other tests.
                if (field.getType() != type || !Modifier.isStatic(field.getModifiers())) continue;
                KSerializer serializer = (KSerializer) field.get(null);
                String json = sample(serializer.getDescriptor(), 0);
                if (json == null) continue;
                // The class name is the failure message, so a failing serializer is named in the
                // report.
                assertEquals(name, json, Json.Default.encodeToString(serializer, Json.Default.decodeFromString(serializer, json)));
                checked++;
            }
        }
        // A floor of 140 makes the test fail if the scan finds or samples too few serializers,
        // e.g. when target/classes is empty.
        assertTrue("only " + checked + " serializers checked", checked >= 140);
    }
}
