package unnamed;

import kotlinx.serialization.KSerializer;

/** A kotlinx-serialization KSerializer under the name the generated serializers use. */
public interface ChildSerializer<T> extends KSerializer<T> {
}
