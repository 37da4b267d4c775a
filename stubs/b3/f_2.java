package b3;

/** Compose's node constructor under the name its callers use (composition.NodeFactory is each of these names). */
public interface f_2 extends kotlin.jvm.functions.Function0<Object> {
}
