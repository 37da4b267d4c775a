package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ComposerImpl. One pass of a Composition runs through one of these: every
 * group gets a path made of its parents' keys, remembered values live in the Composition under that
 * path (so they outlast recomposition), and nodes are built anew on each pass into the
 * Composition's tree. Bodies are never skipped: the whole content recomposes when a state it read
 * changes.
 */
public class ComposerImpl implements Composer {
    private static final class Group {
        final String id;
        final boolean node;
        int cursor;
        final Map<String, Integer> childCount = new HashMap<>();

        Group(String id, boolean node) {
            this.id = id;
            this.node = node;
        }
    }

    /** Always true here: nodes are made anew on every pass. */
    public boolean inserting = true;
    public int compoundKeyHash;
    Composition composition;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<CompositionLocalMap> locals = new ArrayDeque<>();
    final List<Function0> sideEffects = new ArrayList<>();
    final List<RememberObserver> remembered = new ArrayList<>();

    void begin(Composition composition, LayoutNode root) {
        this.composition = composition;
        groups.clear();
        nodes.clear();
        locals.clear();
        groups.push(new Group("", false));
        nodes.push(root);
        locals.push(composition.rootLocals);
    }

    private void push(int key, Object dataKey, boolean node) {
        Group parent = groups.peek();
        String name = dataKey == null ? Integer.toString(key) : key + "@" + dataKey;
        int n = parent.childCount.merge(name, 1, Integer::sum) - 1;
        Group group = new Group(parent.id + "/" + name + ":" + n, node);
        composition.visited.add(group.id);
        groups.push(group);
        compoundKeyHash = group.id.hashCode();
    }

    private void pop() {
        if (groups.size() > 1) {
            groups.pop();
            compoundKeyHash = groups.peek().id.hashCode();
        }
    }

    @Override
    public Composer startRestartGroup(int key) {
        push(key, null, false);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        pop();
        return new RecomposeScopeImpl();
    }

    @Override
    public void startReplaceGroup(int key) {
        push(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        pop();
    }

    @Override
    public void startReplaceableGroup(int key) {
        push(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        pop();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        push(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        pop();
    }

    @Override
    public void startGroup(int key) {
        push(key, null, false);
    }

    @Override
    public void endGroup() {
        pop();
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            pop();
        }
    }

    @Override
    public void startDefaults() {
        push(-127, null, false);
    }

    @Override
    public void endDefaults() {
        pop();
    }

    /**
     * Always true in this stub, unlike Compose, where it is true only when parameters with default
     * values must be computed again; so every default expression is evaluated on every pass.
     */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    /**
     * Always true in this stub, unlike Compose, which can return false when the parameters are
     * unchanged and skipping is allowed; so every body runs on every pass.
     */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    /**
     * Always false in this stub, unlike Compose, where it is true when the current group's
     * parameters are unchanged and the group may be skipped.
     */
    @Override
    public boolean getSkipping() {
        return false;
    }

    /**
     * Empty body in this stub, unlike Compose, which moves past the rest of the current group's
     * slots and nodes.
     */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Empty && Objects.equals(old, value)) {
            return false;
        }
        setSlot(value);
        return true;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        setSlot(value);
        return true;
    }

    private List<Object> slots() {
        return composition.slots.computeIfAbsent(groups.peek().id, k -> new ArrayList<>());
    }

    @Override
    public Object rememberedValue() {
        List<Object> slots = slots();
        Group group = groups.peek();
        if (group.cursor >= slots.size()) {
            slots.add(Empty);
        }
        return slots.get(group.cursor++);
    }

    private void setSlot(Object value) {
        slots().set(groups.peek().cursor - 1, value);
    }

    @Override
    public void updateRememberedValue(Object value) {
        List<Object> slots = slots();
        int at = groups.peek().cursor - 1;
        if (at < 0) {
            rememberedValue();
            at = 0;
        }
        Object old = slots.set(at, value);
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
        if (old != value && value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    @Override
    public Object consume(CompositionLocal local) {
        return locals.peek().get(local);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals.peek();
    }

    @Override
    public void startProviders(ProvidedValue[] values) {
        push(201, null, false);
        locals.push(locals.peek().plus(values));
    }

    @Override
    public void endProviders() {
        if (locals.size() > 1) {
            locals.pop();
        }
        pop();
    }

    @Override
    public void startReusableNode() {
        push(125, null, true);
    }

    @Override
    public void startNode() {
        push(125, null, true);
    }

    @Override
    public void createNode(Function0 factory) {
        Object made = factory.invoke();
        LayoutNode node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /**
     * Empty body in this stub, unlike Compose, which steps onto the existing node during
     * recomposition; here every node comes from createNode.
     */
    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
        pop();
    }

    @Override
    public Object getNode() {
        return nodes.peek();
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    @Override
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** Emits a leaf node and hands it back, for the stand-in components that show text or take clicks. */
    public LayoutNode emit() {
        startReusableNode();
        createNode(LayoutNode::new);
        return nodes.peek();
    }
}
