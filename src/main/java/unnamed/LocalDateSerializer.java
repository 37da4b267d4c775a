/*
 * Converts kotlinx LocalDate values to and from their ISO string form. It declares a primitive
 * string descriptor, so formats encode a date as a plain string and toString output round-trips
 * through parse.
 */
package unnamed;

import java.time.format.DateTimeParseException;

import kotlinx.datetime.LocalDate;

public final class LocalDateSerializer implements ValueSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = Descriptors.primitive("LocalDate", PrimitiveKinds.STRING);

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        LocalDate date = (LocalDate) value;
        encoder.encodeString(date.toString());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        String value = decoder.decodeString();
        // java.time parsing accepts only the ISO local-date form. Any other text raises
        // DateTimeParseException, which is rethrown as SerializationFailure so callers see a
        // serialization error.
        try {
            java.time.LocalDate date = java.time.LocalDate.parse(value);
            return new LocalDate(date);
        } catch (DateTimeParseException e) {
            throw new SerializationFailure(e);
        }
    }
}
