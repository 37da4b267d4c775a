package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import composition.Layouts;
import composition.MeasurePolicy;

/**
 * Compose's foundation functions under a generated name: n is the clickable modifier, c and d are
 * Image (a node with the content description), b is Canvas (an empty node: nothing is drawn), g is
 * background and r focusable (they change nothing in an undrawn tree).
 */
public final class p_2 {
    private p_2() {
    }

    /** A click action for a node, as a modifier element. */
    public static final class Clickable implements Modifier.Element, LayoutNode.Semantics {
        private final kotlin.jvm.functions.Function0 onClick;

        public Clickable(kotlin.jvm.functions.Function0 onClick) {
            this.onClick = onClick;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.onClick = onClick;
        }
    }

    /** clickable: bit 0 of defaults leaves enabled at true. */
    public static b2.Modifier n(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        if ((defaults & 1) == 0 && !enabled) {
            return b2.Modifier.as(modifier);
        }
        return b2.Modifier.of(modifier, new Clickable(composition.Actions.of(onClick)));
    }

    public static b2.Modifier g(Modifier modifier, long color, Object shape) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier r(Modifier modifier, boolean enabled, Object interactionSource, int defaults) {
        return b2.Modifier.as(modifier);
    }

    public static void b(Modifier modifier, Object onDraw, Composer composer, int changed) {
        Layouts.layout(composer, modifier, MeasurePolicy.BOX, null, null);
    }

    public static void c(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        image(contentDescription, modifier, composer);
    }

    public static void d(Object bitmap, String contentDescription, Modifier modifier, Composer composer, int changed) {
        image(contentDescription, modifier, composer);
    }

    private static void image(String contentDescription, Modifier modifier, Composer composer) {
        composer.startReusableNode();
        composer.createNode(composition.NodeFactory.INSTANCE);
        LayoutNode node = (LayoutNode) composer.getNode();
        node.setModifier(androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier));
        node.contentDescription = contentDescription;
        composer.endNode();
    }
}
