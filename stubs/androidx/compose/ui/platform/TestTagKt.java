package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Compose's testTag modifier: the node keeps the tag, so a test can find it. */
public final class TestTagKt {
    private TestTagKt() {
    }

    private static final class TestTag implements Modifier.Element, LayoutNode.Semantics {
        private final String tag;

        TestTag(String tag) {
            this.tag = tag;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.testTag = tag;
        }
    }

    public static b2.Modifier testTag(Modifier modifier, String tag) {
        return b2.Modifier.of(modifier, new TestTag(tag));
    }
}
