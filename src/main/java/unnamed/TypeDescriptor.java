package unnamed;

/** kotlinx-serialization's SerialDescriptor under the name these serializers use: a StructDescriptor. */
public interface TypeDescriptor extends StructDescriptor {
}
