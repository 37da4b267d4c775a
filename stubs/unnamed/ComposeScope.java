package unnamed;

/** Compose's ComposerImpl under the name its callers use (one link of the chain that ends in app.runtime.ComposerImpl, the class each pass makes, so that every cast to it holds). */
public class ComposeScope extends n1.s_2 {
    public static final composition.NodeFactory NODE_FACTORY = composition.NodeFactory.INSTANCE;
    public static final composition.NodeSetter SET_MEASURE_POLICY = composition.NodeSetter.MEASURE_POLICY;
    public static final composition.NodeSetter SET_LOCALS = composition.NodeSetter.OTHER;
    public static final composition.NodeSetter SET_KEY_HASH = composition.NodeSetter.OTHER;
    public static final composition.NodeSetter UPDATE_HOOK = composition.NodeSetter.OTHER;
    public static final composition.NodeSetter SET_MODIFIER = composition.NodeSetter.MODIFIER;
}
