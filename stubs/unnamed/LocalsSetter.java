package unnamed;

/** Compose's node setter of the composition locals under the name its callers use (composition.NodeSetter is it). */
public interface LocalsSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
