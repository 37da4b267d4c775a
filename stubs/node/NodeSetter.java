package node;

/** Compose's node setter under the name its callers use (composition.NodeSetter is each of these names). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
