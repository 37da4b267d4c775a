package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's LayoutNode: one node of the composed tree. It lays out and draws nothing;
 * it keeps what a reader or a test needs: its text, content description, click action, modifier and
 * children.
 */
public class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public String text;
    public String contentDescription;
    public String testTag;
    public Function0 onClick;
    /** A selectable node's state (Modifier.selectable). */
    public boolean selected;
    /** A text field's change action: it takes the new text. */
    public kotlin.jvm.functions.Function1 onValueChange;
    public Object modifier;
    public Object measurePolicy;

    /** A modifier element that gives its node a click action or a description. */
    public interface Semantics {
        void applyTo(LayoutNode node);
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof androidx.compose.ui.Modifier) {
            for (androidx.compose.ui.Modifier element : ((androidx.compose.ui.Modifier) modifier).elements()) {
                if (element instanceof Semantics) {
                    ((Semantics) element).applyTo(this);
                }
            }
        }
    }

    /** The text of this node and its children, one line each, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        if (onClick != null) {
            // A clickable node reads as one line: the labels inside it, then (click).
            StringBuilder labels = new StringBuilder();
            labels(labels);
            out.append(indent).append(labels).append(labels.length() > 0 ? " " : "").append("(click)\n");
            return;
        }
        String next = indent;
        if (text != null || contentDescription != null) {
            StringBuilder labels = new StringBuilder();
            label(labels);
            out.append(indent).append(labels).append('\n');
            next = indent + "  ";
        }
        for (LayoutNode child : children) {
            child.dump(out, next);
        }
    }

    private void label(StringBuilder out) {
        if (text != null) {
            out.append(text);
        }
        if (contentDescription != null) {
            out.append(text != null ? " " : "").append('[').append(contentDescription).append(']');
        }
    }

    private void labels(StringBuilder out) {
        if (text != null || contentDescription != null) {
            out.append(out.length() > 0 ? " " : "");
            label(out);
        }
        for (LayoutNode child : children) {
            child.labels(out);
        }
    }

    /** Whether this node or one below it shows the given text or description. */
    public boolean shows(String label) {
        if (label.equals(text) || label.equals(contentDescription) || label.equals(testTag)) {
            return true;
        }
        for (LayoutNode child : children) {
            if (child.shows(label)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clicks the innermost clickable node that shows label, as a tap on it would; returns false
     * when there is none.
     */
    public boolean click(String label) {
        for (LayoutNode child : children) {
            if (child.click(label)) {
                return true;
            }
        }
        if (onClick != null && shows(label)) {
            onClick.invoke();
            return true;
        }
        return false;
    }

    /**
     * Types text into the innermost text field that shows label, as the keyboard would; returns
     * false when there is none.
     */
    public boolean type(String label, String text) {
        for (LayoutNode child : children) {
            if (child.type(label, text)) {
                return true;
            }
        }
        if (onValueChange != null && shows(label)) {
            onValueChange.invoke(text);
            return true;
        }
        return false;
    }
}
