package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Compose composition with its recomposer: runs content into a tree of nodes, keeps
 * remembered values between passes and composes again, whole, when a state that the last pass read
 * is set. Nothing is measured or drawn; the tree holds text, descriptions and click actions.
 */
public class Composition {
    private static final Map<Object, Set<Composition>> readers = new IdentityHashMap<>();
    private static final ThreadLocal<Composition> composing = new ThreadLocal<>();

    final Map<String, List<Object>> slots = new HashMap<>();
    Set<String> visited = new HashSet<>();
    CompositionLocalMap rootLocals = new CompositionLocalMap(new HashMap<>());
    private Function2 content;
    private LayoutNode root = new LayoutNode();
    private boolean dirty;
    private boolean running;
    private boolean disposed;

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Values that every local reader of this composition gets unless a provider overrides them. */
    public void provide(ProvidedValue... values) {
        rootLocals = rootLocals.plus(values);
    }

    public LayoutNode getRoot() {
        return root;
    }

    public synchronized void compose() {
        if (content == null || disposed) {
            return;
        }
        if (running) {
            dirty = true;
            return;
        }
        int passes = 0;
        running = true;
        try {
            do {
                dirty = false;
                // Each pass runs the whole content from the root, unlike Compose, which recomposes
                // only the scopes that were invalidated.
                pass();
            } while (dirty && ++passes < 16);
        } finally {
            running = false;
        }
    }

    private void pass() {
        Composition outer = composing.get();
        composing.set(this);
        synchronized (readers) {
            for (Iterator<Set<Composition>> it = readers.values().iterator(); it.hasNext(); ) {
                Set<Composition> set = it.next();
                set.remove(this);
                if (set.isEmpty()) {
                    it.remove();
                }
            }
        }
        ComposerImpl composer = newComposer();
        LayoutNode next = new LayoutNode();
        visited = new HashSet<>();
        visited.add("");
        try {
            composer.begin(this, next);
            content.invoke(composer, 0);
        } finally {
            composing.set(outer);
        }
        root = next;
        for (Iterator<Map.Entry<String, List<Object>>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, List<Object>> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                it.remove();
                forget(entry.getValue());
            }
        }
        for (RememberObserver observer : composer.remembered) {
            observer.onRemembered();
        }
        for (Function0 effect : composer.sideEffects) {
            effect.invoke();
        }
    }

    /** The composer of each pass; made under the most derived name that callers cast it to. */
    protected ComposerImpl newComposer() {
        return new app.runtime.ComposerImpl();
    }

    private static void forget(List<Object> values) {
        for (Object value : values) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    public synchronized void dispose() {
        disposed = true;
        for (List<Object> values : slots.values()) {
            forget(values);
        }
        slots.clear();
    }

    static void stateRead(Object state) {
        Composition current = composing.get();
        if (current != null) {
            synchronized (readers) {
                readers.computeIfAbsent(state, k -> new HashSet<>()).add(current);
            }
        }
    }

    static void stateChanged(Object state) {
        List<Composition> toRun;
        synchronized (readers) {
            Set<Composition> set = readers.get(state);
            toRun = set == null ? new ArrayList<>() : new ArrayList<>(set);
        }
        for (Composition composition : toRun) {
            // Recomposes at once, on the thread that set the state, unlike Compose, whose
            // Recomposer schedules the recomposition for a later frame.
            composition.compose();
        }
    }
}
