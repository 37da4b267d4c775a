package composenode;

/** Compose's node constructor under the name its callers use (composition.NodeFactory is each of these names). */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
