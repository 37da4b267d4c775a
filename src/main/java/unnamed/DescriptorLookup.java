/*
 * A Function1 over a JavaClass whose kind picks one of four lookups on a DescriptorOwner. Kind 0
 * gathers member candidates, and kind 1 builds a property descriptor for a single field. Kind 2
 * deduplicates, merges, sorts and enhances the candidates from collectionProvider. The default
 * collects the valueProvider result plus appended extras and enhances them unless the container is
 * an annotation class. Kinds 0 and 1 defer to owner.delegate when one is set, and the owner holds
 * the shared resolver, context and providers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class DescriptorLookup implements Function1 {
    /**
     * 0, 1 and 2 select their own cases, and any other value runs the default lookup.
     */
    public final byte kind;
    public final DescriptorOwner owner;

    public DescriptorLookup(DescriptorOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        DescriptorOwner owner = this.owner;
        JavaClass jClass = (JavaClass) input;
        switch (kind) {
            case 0: {
                jClass.getClass();
                DescriptorOwner delegate = owner.delegate;
                Collection collection;
                // A delegate owner answers through its own collectionProvider, which skips local
                // resolution and record.
                if (delegate != null) {
                    collection = (Collection) delegate.collectionProvider.invoke(jClass);
                } else {
                    ArrayList result = new ArrayList<>();
                    // Each member the resolver finds becomes a candidate, only those the owner
                    // accepts are kept, and the kept list goes to record before it is returned.
                    for (MemberRef member : (Collection<MemberRef>) ((DescriptorResolver) owner.resolverHolder.get()).findAll(jClass)) {
                        Candidate candidate = owner.toCandidate(member);
                        if (owner.accepts(candidate)) {
                            Object components = owner.context.components;
                            result.add(candidate);
                        }
                    }
                    owner.record(jClass, result);
                    collection = result;
                }
                return collection;
            }
            case 1: {
                jClass.getClass();
                DescriptorOwner delegate = owner.delegate;
                Property property;
                if (delegate != null) {
                    property = (Property) delegate.valueProvider.invoke(jClass);
                } else {
                    FieldInfo fieldInfo = ((DescriptorResolver) owner.resolverHolder.get()).findOne(jClass);
                    if (fieldInfo != null) {
                        Field field = fieldInfo.field;
                        // Enum constants produce no property; the method then returns null, just
                        // as it does when findOne finds nothing.
                        if (!field.isEnumConstant()) {
                            Ref ref = new Ref();
                            // isVar is true for non-final fields, and the last descriptor flag is
                            // true only for fields that are both final and static.
                            boolean isVar = !Modifier.isFinal(((Field) fieldInfo.reflectedField()).getModifiers());
                            Owner context = owner.context;
                            FieldKey key = FileErrors.keyOf(context, fieldInfo);
                            FieldPropertyDescriptor created = DescriptorFactory.create(owner.containingClass(), key, CursorUtil.fieldAnnotations(fieldInfo.annotations()), isVar, fieldInfo.hasDefault(), AnnotationsKt.resolveFlags(fieldInfo),
                                    Modifier.isFinal(((Field) fieldInfo.reflectedField()).getModifiers())
                                    && Modifier.isStatic(((Field) fieldInfo.reflectedField()).getModifiers()));
                            // The descriptor is held in a Ref so the initializer lambda built
                            // later reaches the same object.
                            ref.value = created;
                            created.initialize(null, null, null, null);
                            TypeResolver typeResolver = (TypeResolver) context.typeResolver;
                            Type genericType = field.getGenericType();
                            genericType.getClass();
                            // The generic type is mapped by shape. A primitive class such as int
                            // becomes a primitive type, and a GenericArrayType or array class such
                            // as String[] becomes an array type. A WildcardType becomes a wildcard
                            // type, and anything else, such as List<String> or String, becomes a
                            // classifier type.
                            boolean isClass = genericType instanceof Class;
                            Class primitiveClass;
                            ReflectedType reflectedType;
                            if (isClass && (primitiveClass = (Class) genericType).isPrimitive()) {
                                reflectedType = new ReflectedPrimitiveType(primitiveClass);
                            } else {
                                reflectedType = !(genericType instanceof GenericArrayType)
                                        && (!isClass || !((Class) genericType).isArray())
                                        ? genericType instanceof WildcardType ? new ReflectedWildcardType((WildcardType) genericType)
                                        : new ReflectedClassifierType(genericType) : new ReflectedArrayType(genericType);
                            }
                            TypeDescriptorBase type = typeResolver.resolveType(reflectedType, FloatRounding.typeAttributes(TypeUsage.COMMON, false, null, 7));
                            if ((BuiltInTypes.isUnit(type) || BuiltInTypes.isNothing(type)) && Modifier.isFinal(((Field) fieldInfo.reflectedField()).getModifiers())) {
                                Modifier.isStatic(((Field) fieldInfo.reflectedField()).getModifiers());
                            }
                            FieldPropertyDescriptor descriptor = (FieldPropertyDescriptor) ref.value;
                            AnnotationSet annotations = owner.annotationsOf();
                            EmptyCollection empty;
                            // The resolved type is set together with the owner's annotations and
                            // EmptyCollection for both collection arguments.
                            descriptor.initializeType(type, empty = EmptyCollection.INSTANCE, annotations, null, empty);
                            Container container = owner.containingClass();
                            if ((container instanceof ComparisonContext ? (ComparisonContext) container : null) != null) {
                                FieldPropertyDescriptor current = (FieldPropertyDescriptor) ref.value;
                                current.getClass();
                                ref.value = current;
                            }
                            Object value = ref.value;
                            VariableInfo variable = (VariableInfo) value;
                            TypeDescriptorBase returnType = ((FieldPropertyDescriptor) value).returnType();
                            if (variable == null) {
                                Errors.fail(65);
                                throw null;
                            }
                            if (returnType == null) {
                                Errors.fail(66);
                                throw null;
                            }
                            int loaded = Errors.LOADED;
                            initializer: {
                                // An initializer is attached only to non-inline fields of
                                // non-primitive type whose type is boxed, Unit, Any, Number or
                                // nullable Any, or passes Special.isSpecial; every other field
                                // gets none.
                                if (!variable.isInline() && !TypeChecks.isPrimitive(returnType)) {
                                    if (!BoxingChecks.isBoxed(returnType)) {
                                        BuiltInTypes builtIns = BuiltInsLookup.getBuiltIns(variable);
                                        if (!BuiltInTypes.isUnit(returnType)) {
                                            Checker checker = Checker.DEFAULT;
                                            if (!checker.equalTypes(builtIns.anyType(), returnType)
                                                    && !checker.equalTypes(builtIns.classType("Number").defaultType(), returnType)
                                                    && !checker.equalTypes(builtIns.nullableAnyType(), returnType)
                                                    && !Special.isSpecial(returnType)) {
                                                break initializer;
                                            }
                                        }
                                    }
                                    ((FieldPropertyDescriptor) ref.value).setInitializer(null, new InitializerLambda(owner, fieldInfo, ref, (byte) 2));
                                }
                            }
                            Object result = ref.value;
                            if ((Property) result == null) {
                                NullChecks.reportNull(6);
                                throw null;
                            }
                            return (Property) result;
                        }
                    }
                    property = null;
                }
                return property;
            }
            case 2: {
                jClass.getClass();
                // Copying into a LinkedHashSet drops duplicates while keeping the provider's
                // order.
                LinkedHashSet set = new LinkedHashSet<>((Collection) owner.collectionProvider.invoke(jClass));
                LinkedHashMap groups = new LinkedHashMap<>();
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    // Candidates are bucketed by nodeKey, and the map keeps the order in which
                    // each key first appears.
                    String key = ComposeUtils.nodeKey((BaseNode) candidate, 2);
                    Object group = groups.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(key, group);
                    }
                    ((List) group).add(candidate);
                }
                for (List group : (Collection<List>) groups.values()) {
                    // Example: with three candidates where two share a key, the single group stays
                    // untouched, while the pair is removed and its merged result is appended at
                    // the end of the set.
                    if (group.size() != 1) {
                        Collection merged = NodeTraversalKt.mergeCandidates(group, Comparators.BY_NAME);
                        set.removeAll(group);
                        set.addAll(merged);
                    }
                }
                // sortCandidates runs on the set first, and the enhancer then produces the
                // returned list.
                owner.sortCandidates(set, jClass);
                Owner context = owner.context;
                return CollectionUtils.toList(((SignatureEnhancer) ((ResolverComponents) context.components).enhancer).enhance(context, set));
            }
            default: {
                jClass.getClass();
                ArrayList result = new ArrayList<>();
                Object value = owner.valueProvider.invoke(jClass);
                // A null from valueProvider is not added, and appendAll then adds any further
                // entries for the class.
                if (value != null) {
                    result.add(value);
                }
                owner.appendAll(jClass, result);
                Container container = owner.containingClass();
                int loaded = Errors.LOADED;
                List list;
                // Results for annotation classes are returned without enhancement.
                if (Errors.matches(container, ClassKind.ANNOTATION_CLASS)) {
                    list = CollectionUtils.toList(result);
                } else {
                    Owner context = owner.context;
                    list = CollectionUtils.toList(((SignatureEnhancer) ((ResolverComponents) context.components).enhancer).enhance(context, result));
                }
                return list;
            }
        }
    }
}
