/*
 * A function node for a child declaration that is never inline, hidden or an actual declaration,
 * and that keeps its assignable setting across copies. createCopy builds a fresh ChildNode from
 * the given container and parent. copyWithParams first runs the base copy. When some parameter
 * type carries a name that differs from the parameter's own, it renames those parameters and runs
 * the base copy a second time through superCopyWithParams with the new parameter list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChildNode extends BaseNode {
    /**
     * Every child starts with empty attributes, the default name and source kind, primaryFlag true
     * and secondaryFlag false; only assignable varies between instances.
     */
    public ChildNode(ContainerNode source, ChildNode parent, int index, boolean assignable) {
        super(source, parent, NodeAttributes.EMPTY, NameConstants.DEFAULT_NAME, index, SourceKind.DEFAULT);
        this.primaryFlag = true;
        this.assignable = assignable;
        this.secondaryFlag = false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final FunctionNode createCopy(int index, NodeKind kind, ContainerNode container, DeclarationNode parent, NodeName name, SourceKind source) {
        container.getClass();
        // An index of zero ends in a NullPointerException. Container and kind must be non-null,
        // and parent must be a ChildNode or the cast fails.
        if (index == 0) {
            throw null;
        }
        kind.getClass();
        return new ChildNode(container, (ChildNode) parent, index, this.assignable);
    }

    @Override
    public final FunctionNode copyWithParams(CopyBuilder builder) {
        ChildNode copy = (ChildNode) super.copyWithParams(builder);
        FunctionNode result = copy;
        if (result == null) {
            return null;
        }
        List<ParameterNode> parameters = result.getParameters();
        parameters.getClass();
        if (!parameters.isEmpty()) {
            // Nothing to rename unless some parameter type carries a name
            Iterator it = parameters.iterator();
            TypeDescriptorBase type;
            do {
                if (!it.hasNext()) {
                    return result;
                }
                type = ((ParameterNode) it.next()).getType();
                type.getClass();
            } while (TypeNames.extractName(type) == null);
            List<ParameterNode> parameters2 = result.getParameters();
            parameters2.getClass();
            // Holds one entry per parameter in list order, null where the parameter's type yields
            // no name.
            ArrayList arrayList = new ArrayList(Collections2.sizeOrDefault(parameters2, 10));
            for (ParameterNode param : parameters2) {
                TypeDescriptorBase type2 = param.getType();
                type2.getClass();
                arrayList.add(TypeNames.extractName(type2));
            }
            // Because names holds exactly one entry per parameter, size is zero here, so i2 below
            // equals the parameter's own index field.
            int size = result.getParameters().size() - arrayList.size();
            if (size == 0) {
                List<ParameterNode> valueParameters = result.getParameters();
                valueParameters.getClass();
                ArrayList pairs = CollectionUtilsKt.zip(arrayList, valueParameters);
                if (pairs.isEmpty()) {
                    return result;
                }
                // Keep the copy as is when every parameter already has its type's name
                Iterator it3 = pairs.iterator();
                ListDiff listDiff;
                do {
                    if (!it3.hasNext()) {
                        return result;
                    }
                    listDiff = (ListDiff) it3.next();
                } while (Objects2.equal((NodeName) listDiff.first, ((ParameterNode) listDiff.second).getName()));
            }
            List<ParameterNode> parameters3 = result.getParameters();
            parameters3.getClass();
            ArrayList arrayList2 = new ArrayList(Collections2.sizeOrDefault(parameters3, 10));
            // Example: parameters a, whose type is named x, and b, whose type has no name, give
            // names [x, null]; a is renamed x, b keeps its name, and both keep their index.
            for (ParameterNode param : parameters3) {
                NodeName name = param.getName();
                name.getClass();
                int i = param.index;
                int i2 = i - size;
                if (i2 >= 0) {
                    NodeName replacement = (NodeName) arrayList.get(i2);
                    if (replacement != null) {
                        name = replacement;
                    }
                }
                arrayList2.add(param.copyWith(copy, name, i));
            }
            CopyBuilder newBuilder = result.newCopyBuilder(CopyModes.DEFAULT);
            // Set to true when at least one parameter's type carried no name, as b does in the
            // example above.
            boolean anyNameMissing = false;
            if (!arrayList.isEmpty()) {
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    if (((NodeName) it4.next()) == null) {
                        anyNameMissing = true;
                        break;
                    }
                }
            }
            newBuilder.namesMissing = anyNameMissing;
            newBuilder.parameters = arrayList2;
            newBuilder.original = copy.originalReference();
            // The rebuilt parameters point at copy, and the builder records copy's original
            // reference, so the node returned is the second copy, not the first.
            result = ((ChildNode) result).superCopyWithParams(newBuilder);
            result.getClass();
        }
        return result;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final boolean isActualDecl() {
        return false;
    }

    // Lets the base implementation run on another instance of this class
    private FunctionNode superCopyWithParams(CopyBuilder builder) {
        return super.copyWithParams(builder);
    }
}
