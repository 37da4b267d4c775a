/*
 * A scope attached to an owner node that indexes a declaration's type parameters and resolves
 * lookups through a tree of nodes. findClassifier, findSupertype and refineType first search the
 * child list held in parentScope. They then climb to the owner's parent u and repeat the search in
 * that parent's scope, passing the current graph as exclude so the walk does not re-enter the
 * branch it came from. The t method asks the resolver built at construction and falls back to the
 * owner's u when the resolver returns null.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TypeParameterScope implements c2a {
    public final Object owner;
    public final Object parentScope;
    public int typeDepth;
    public Serializable typeParameterIndices;
    public Object typeResolvers;

    /**
     * Maps each type parameter to its position in declaration order, so the first maps to 0 and
     * the second to 1. If a parameter appears twice, put overwrites the entry and the later index
     * wins.
     */
    public TypeParameterScope(i99 owner, pz1 parentScope, ag4 declaration, int typeDepth) {
        this.owner = owner;
        this.parentScope = parentScope;
        this.typeDepth = typeDepth;
        ArrayList typeParameters = declaration.getTypeParameters();
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        int index = 0;
        for (Object typeParameter : typeParameters) {
            linkedHashMap.put(typeParameter, index);
            index++;
        }
        this.typeParameterIndices = linkedHashMap;
        this.typeResolvers = ((f95) ((gxa) ((i99) this.owner).t).a).c(new i0(this, (byte) 28));
    }

    /**
     * Passes the owner as exclude, with no target and no deep search, so only the direct index
     * lookup and the parent chain are tried.
     */
    public ow5 getSupertype(int i) {
        return findSupertype(i, (qw5) this.owner, null, false);
    }

    public ow5 findClassifier(String name, boolean searchParents) {
        uv8 nodes = (uv8) this.parentScope;
        Iterator iterator = ((kh1) i68.M(new z1(nodes, (byte) 3))).iterator();
        Object found;
        ow5 node;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            node = (ow5) found;
        } while (!l39.c0((String) node.t.f, name, false) && node.t.A(name) == null);
        ow5 match = (ow5) found;
        if (match == null) {
            if (searchParents) {
                qw5 parent = ((qw5) this.owner).u;
                if (parent != null) {
                    TypeParameterScope parentScope = parent.x;
                    // When gr.p_2.F0 accepts the name, the search ends with null instead of asking
                    // the parent scope.
                    if (gr.p_2.F0(name)) {
                        return null;
                    }
                    return parentScope.findClassifier(name, true);
                }
            }
            return null;
        }
        return match;
    }

    public ow5 findSupertype(int i, ow5 exclude, ow5 target, boolean deep) {
        ow5 graph = (qw5) this.owner;
        uv8 nodes = (uv8) this.parentScope;
        ow5 result = (ow5) i3a.C(nodes, i);
        // With a target, an index hit counts only when both the hit and its parent u match the
        // target's. Without a target, any non-null hit is returned at once.
        if (target != null) {
            if (jo.k_2.a(result, target) && jo.k_2.a(result.u, target.u)) {
                return result;
            }
            result = null;
        } else if (result != null) {
            return result;
        }
        if (deep) {
            Iterator iterator = ((kh1) i68.M(new z1(nodes, (byte) 3))).iterator();
            do {
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }
                ow5 child = (ow5) iterator.next();
                // Skips children that are not qw5 and skips the excluded node. The recursive call
                // passes graph as exclude, so a child whose parent is this owner does not climb
                // back into it.
                if (child instanceof qw5 && !child.equals(exclude)) {
                    result = ((qw5) child).x.findSupertype(i, graph, target, true);
                } else {
                    result = null;
                }
            } while (result == null);
        }
        if (result == null) {
            qw5 parent = graph.u;
            if (parent != null && !parent.equals(exclude)) {
                qw5 parent2 = graph.u;
                return parent2.x.findSupertype(i, graph, target, deep);
            }
            return null;
        }
        return result;
    }

    public nw5 refineType(nw5 base, xu2 context, boolean includeParent, ow5 exclude) {
        qw5 graph = (qw5) this.owner;
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = graph.iterator();
        nw5 refined;
        while (true) {
            sw5 nodeIterator = (sw5) iterator;
            boolean hasNext = nodeIterator.hasNext();
            refined = null;
            if (!hasNext) {
                break;
            }
            ow5 child = (ow5) nodeIterator.next();
            if (!jo.k_2.a(child, exclude)) {
                refined = child.d(context);
            }
            if (refined != null) {
                arrayList.add(refined);
            }
        }
        // m31.H0 picks from the refinements collected from children, then picks again from base,
        // that pick and a third candidate. The third is the parent's e(context, graph) when it is
        // allowed; otherwise it is refined, which is always null once the loop ends.
        nw5 best = (nw5) m31.H0(arrayList);
        qw5 parent = graph.u;
        return (nw5) m31.H0(uz.b0(new nw5[]{base, best, parent != null && includeParent && !parent.equals(exclude) ? parent.e(context, graph) : refined}));
    }

    @Override
    public z1a t(ij7 javaType) {
        xx4 resolved = (xx4) ((do1) this.typeResolvers).invoke(javaType);
        if (resolved != null) {
            return resolved;
        }
        return ((c2a) ((i99) this.owner).u).t(javaType);
    }

    /**
     * Root-form constructor: it gives the owner an empty uv8 of children, leaves typeDepth at 0,
     * and sets neither the index map nor the resolvers.
     */
    public TypeParameterScope(qw5 owner) {
        this.owner = owner;
        this.parentScope = new uv8(0);
    }
}
