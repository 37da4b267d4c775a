/*
 * A navigation node that is also a graph of child nodes; its children, start destination and
 * lookup logic live in the TypeParameterScope held in state. Deep-link matching takes the base
 * node's match and lets the scope refine it. Route lookup walks the child nodes and, on request,
 * the parent graph, and keeps the best match found. Equality and hashing use the same scope data:
 * the child map keyed by node id and the typeDepth value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends NavNode implements Iterable, ReadOnlyMarker {
    public static final int ID_NONE = 0;
    public final TypeParameterScope state = new TypeParameterScope(this);

    public NavGraph(GraphNavigator navigator) {
        super(navigator);
    }

    @Override
    public final NavMatch matchDeepLink(NavRequest request) {
        NavMatch match = super.matchDeepLink(request);
        TypeParameterScope typeParameterScope = this.state;
        typeParameterScope.getClass();
        // The base match is computed first, and the scope then refines it with the flag false and
        // the scope's owner graph.
        return typeParameterScope.refineType(match, request, false, (NavGraph) typeParameterScope.owner);
    }

    public final NavMatch resolveNode(NavRequest request, NavNode lastVisited) {
        // Same refinement as matchDeepLink, but with the flag true and lastVisited in place of the
        // owner graph.
        return this.state.refineType(super.matchDeepLink(request), request, true, lastVisited);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof NavGraph) && super.equals(obj)) {
                TypeParameterScope typeParameterScope = this.state;
                // Graphs are equal only when the base node state, child count and typeDepth all
                // match and every child equals the child stored under the same id in the other
                // graph.
                int size = ((SparseObjectArray) typeParameterScope.parentScope).size();
                TypeParameterScope otherScope = ((NavGraph) obj).state;
                if (size == ((SparseObjectArray) otherScope.parentScope).size()
                        && typeParameterScope.typeDepth == otherScope.typeDepth) {
                    SparseObjectArray sparseObjectArray = (SparseObjectArray) typeParameterScope.parentScope;
                    Iterator it = ((IterableSequence) SequenceUtils.asSequence(
                            new EnumEntriesIterator(sparseObjectArray, (byte) 3))).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return true;
                        }
                        NavNode node = (NavNode) it.next();
                        // The first child without an equal counterpart ends the loop and falls
                        // through to return false.
                        if (!node.equals(ComposeHelpers.getFromMap((SparseObjectArray) otherScope.parentScope, node.impl.id))) {
                            break;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final NavMatch findNodeByRoute(String route, boolean searchParents, NavNode lastVisited) {
        route.getClass();
        TypeParameterScope typeParameterScope = this.state;
        typeParameterScope.getClass();
        NavGraph owner = (NavGraph) typeParameterScope.owner;
        NavMatch ownMatch = owner.impl.matchRoute(route);
        ArrayList childMatches = new ArrayList();
        NavGraphIterator iterator = (NavGraphIterator) owner.iterator();
        while (iterator.hasNext()) {
            NavNode child = (NavNode) iterator.next();
            NavMatch childMatch = null;
            // A child equal to lastVisited is skipped, so the graph the search came from is not
            // searched again.
            if (!Intrinsics.areEqual(child, lastVisited)) {
                if (child instanceof NavGraph) {
                    // Nested graphs are searched without climbing to parents and receive owner as
                    // lastVisited, so they do not search back into this graph.
                    childMatch = ((NavGraph) child).findNodeByRoute(route, false, owner);
                } else {
                    child.getClass();
                    childMatch = child.impl.matchRoute(route);
                }
            }
            if (childMatch != null) {
                childMatches.add(childMatch);
            }
        }
        // The greatest child match is then weighed against this graph's own match and the parent's
        // result; null candidates are dropped first.
        NavMatch bestChildMatch = (NavMatch) CollectionUtilsKt.maxOrNull(childMatches);
        NavGraph parent = owner.parent;
        // The parent graph is searched only when asked and when the search did not come from it.
        return (NavMatch) CollectionUtilsKt.maxOrNull(ArrayUtil.filterNotNull(new NavMatch[]{ownMatch, bestChildMatch,
                parent != null && searchParents && !parent.equals(lastVisited)
                        ? parent.findNodeByRoute(route, true, owner) : null}));
    }

    @Override
    public final int hashCode() {
        TypeParameterScope typeParameterScope = this.state;
        int i = typeParameterScope.typeDepth;
        SparseObjectArray sparseObjectArray = (SparseObjectArray) typeParameterScope.parentScope;
        int f = sparseObjectArray.size();
        // Folds each key and child hash into i, starting from typeDepth; for example, typeDepth 0
        // and one child with key 5 and hash 7 gives (5 + 0) * 31 + 7 = 162.
        for (int i2 = 0; i2 < f; i2++) {
            i = ((NavNode) sparseObjectArray.valueAt(i2)).hashCode() + ((sparseObjectArray.keyAt(i2) + (i * 31)) * 31);
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        return new NavGraphIterator(this.state);
    }

    @Override
    public final String toString() {
        NavNode startNode;
        StringBuilder sb = new StringBuilder(super.toString());
        TypeParameterScope typeParameterScope = this.state;
        String startDestRoute = (String) typeParameterScope.cachedLookup;
        typeParameterScope.getClass();
        // The start node is resolved first by its route when that route is non-blank, and
        // otherwise by typeDepth used as an id.
        if (startDestRoute != null && !StringUtils.isBlank(startDestRoute)) {
            startNode = typeParameterScope.findClassifier(startDestRoute, true);
        } else {
            startNode = null;
        }
        if (startNode == null) {
            startNode = typeParameterScope.getSupertype(typeParameterScope.typeDepth);
        }
        sb.append(" startDestination=");
        // Without a resolved node the text falls back to the route, then to typeParameterIndices,
        // then to typeDepth in hex; for example, 255 prints 0xff.
        if (startNode == null) {
            String startRoute = (String) typeParameterScope.cachedLookup;
            if (startRoute != null) {
                sb.append(startRoute);
            } else {
                String typeParameterIndices = (String) typeParameterScope.typeParameterIndices;
                if (typeParameterIndices != null) {
                    sb.append(typeParameterIndices);
                } else {
                    sb.append("0x" + Integer.toHexString(typeParameterScope.typeDepth));
                }
            }
        } else {
            sb.append("{");
            sb.append(startNode.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
