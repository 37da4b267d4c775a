package unnamed;

/** Compose's node constructor under the name its callers use (composition.NodeFactory is each of these names). */
public interface ca1 extends kotlin.jvm.functions.Function0<Object> {
}
