package app.core;

import android.view.KeyEvent;
import android.view.View;

import app.bridge.CollectAction;
import app.bridge.ReportingCoordinator;
import kotlin.jvm.internal.Intrinsics;
import app.collections.JobHolder;
import app.coroutines4.CancellableContinuation;
import app.countries.ServerListModel;
import app.vpn.AnalyticsEvent;
import app.vpn.SourceNode;

import kotlin.Lazy;
import kotlin.Unit;

import com.dalvovan.android.servers.Server;

import common.LoginScreenState;

import filters.ServerFilters;
import filters.ServerRegion;
import filters.SocketFdAvailableCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.proton.core.presentation.utils.h0_2;

import modules.LibraryLoadLock;

import ui.node.PlacementScope;
import ui.node.Placeable;

import views.ClientLoggerCallbacks;

/**
 * One Function1 serves many behaviours. kind selects the branch, and captured must be of the type
 * that branch casts it to, otherwise the cast throws ClassCastException.
 */
public final class LambdaDispatcher implements Function1 {
    public final int kind;

    public final Object captured;

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        reflection.ReflectedClassifierType candidate = null;
        Object found = null;
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                // The throwable is ignored, and the callback runs for every completion.
                Throwable it = (Throwable) input;
                ((callbacks.Callback) ((JobHolder) captured).value).call();
                return unit;
            }
            case 1: {
                ServerRegion selectedFilter = (ServerRegion) input;
                Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
                SocketFdAvailableCallbacks action = new SocketFdAvailableCallbacks(selectedFilter);
                LoginScreenState[] properties = ServerListModel.delegatedProperties;
                ((ServerListModel) captured).dispatch(action);
                return unit;
            }
            case 2: {
                ((List) captured).get(((Number) input).intValue());
                return null;
            }
            case 3: {
                refinement.TypeRefiner refiner = (refinement.TypeRefiner) input;
                modules.TypeSource source = (modules.TypeSource) captured;
                // Calling getClass only forces a NullPointerException on a null refiner. The
                // refiner does not affect the returned type.
                refiner.getClass();
                return (types.SimpleTypeRef) source.holder.lazyType.invoke();
            }
            case 4: {
                modules.OwnerDescriptor fqName = (modules.OwnerDescriptor) captured;
                types.TypeRef type = (types.UnwrappedTypeRef) input;
                Intrinsics.checkNotNull(type);
                // Error-like types are rejected before their constructor's declaration is
                // inspected.
                if (types.TypeChecks.isErrorLike(type)) {
                    return false;
                }
                app.vpn.ClassifierNode classifier = type.constructor().declaration();
                // True only for a SocketFdAvailableCallbacks classifier whose container differs
                // from the captured owner.
                return Boolean.valueOf((classifier instanceof app.vpn.SocketFdAvailableCallbacks) && !Intrinsics.areEqual(((app.vpn.SocketFdAvailableCallbacks) classifier).container(), fqName));
            }
            case 5: {
                modules.ModuleImpl module = (modules.ModuleImpl) captured;
                names.QualifiedName fqName = (names.QualifiedName) input;
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                modules.FragmentFactory factory = module.factory;
                storage.Storage storageManager = module.storage;
                ((modules.DefaultFragmentFactory) factory).getClass();
                Intrinsics.checkNotNullParameter(storageManager, "storageManager");
                modules.LazyPackageView packageView = new modules.LazyPackageView(module, fqName, storageManager);
                return packageView;
            }
            case 6: {
                ClientLoggerCallbacks.performFeedback((View) captured, 12);
                return unit;
            }
            case 7: {
                reflection.ReflectedClass reflectedClass = (reflection.ReflectedClass) captured;
                Method method = (Method) input;
                // Synthetic methods are always rejected.
                if (!method.isSynthetic()) {
                    // For enums, the generated values() with no parameters and valueOf(String) are
                    // rejected. Every other non-synthetic method is accepted.
                    if (reflectedClass.klass.isEnum()) {
                        String name = method.getName();
                        boolean isAccessor = false;
                        if (Intrinsics.areEqual(name, "values")) {
                            Class[] parameterTypes = method.getParameterTypes();
                            Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                            if (parameterTypes.length == 0) {
                                isAccessor = true;
                            }
                        } else if (Intrinsics.areEqual(name, "valueOf")) {
                            isAccessor = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
                        }
                        if (!isAccessor) {
                            return true;
                        }
                    } else {
                        return true;
                    }
                }
                return false;
            }
            case 8: {
                Intrinsics.checkNotNull(input);
                ((building.ElementCollector) captured).add(input);
                return unit;
            }
            case 9: {
                PlacementScope.placeAt((PlacementScope) input, (Placeable) captured, 0, 0);
                return unit;
            }
            case 10: {
                PlacementScope placementScope = (PlacementScope) input;
                ArrayList arrayList = (ArrayList) captured;
                int lastIndex = h0_2.F(arrayList);
                // Places every element from index 0 through lastIndex inclusive at offset 0, 0. A
                // negative lastIndex places nothing.
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        PlacementScope.placeAt(placementScope, (Placeable) arrayList.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return unit;
            }
            case 11: {
                builtins.CapabilityKey key = (builtins.CapabilityKey) captured;
                app.vpn.ModuleNode it = (app.vpn.ModuleNode) input;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.builtIns().find(key);
            }
            case 12: {
                types.TypeRef type = (types.TypeRef) captured;
                // The module is only null-checked, and the captured type is returned unchanged.
                Intrinsics.checkNotNullParameter((app.vpn.ModuleNode) input, "it");
                return type;
            }
            case 13: {
                Throwable error = (Throwable) input;
                me.proton.core.auth.presentation.alert.b_2 alert = (me.proton.core.auth.presentation.alert.b_2) captured;
                alert.T1();
                // The callback is optional and is skipped when null. The error itself is not
                // inspected.
                Function0 callback = me.proton.core.auth.presentation.alert.b_2.l2(alert);
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 14: {
                ((CancellableContinuation) captured).resumeWith(unit);
                return unit;
            }
            case 15: {
                ((cancellation.CancelHandle) captured).cancel();
                return unit;
            }
            case 16: {
                LibraryLoadLock libraryLoadLock = (LibraryLoadLock) captured;
                Intrinsics.checkNotNullParameter((app.vpn.CallableNode) input, "it");
                return Boolean.valueOf(javaloading.SpecialNames.nameMap.containsKey(me.proton.core.telemetry.domain.a_2.k(libraryLoadLock)));
            }
            case 17: {
                base.Version currentVersion = (base.Version) captured;
                names.QualifiedName fqName = (names.QualifiedName) input;
                Intrinsics.checkNotNullParameter(fqName, "it");
                names.QualifiedName defaultJsr305Settings = javaloading.Jsr305Defaults.defaultPackage;
                javaloading.ReportLevelSettings.Companion.getClass();
                ReportingCoordinator jsr305State = javaloading.ConfiguredLevels.reportLevels;
                Intrinsics.checkNotNullParameter(jsr305State, "configuredReportLevels");
                // A level configured for the exact name wins. Package defaults are consulted only
                // when it is null, and a name with neither resolves to IGNORE.
                javaloading.ReportLevel reportLevel = (javaloading.ReportLevel) ((app.countries.MemoizedLookup) jsr305State.cachedLookup).invoke(fqName);
                if (reportLevel == null) {
                    ReportingCoordinator jsr305State2 = javaloading.Jsr305Defaults.settingsByPackage;
                    jsr305State2.getClass();
                    javaloading.LevelSettings settingsForFqName = (javaloading.LevelSettings) ((app.countries.MemoizedLookup) jsr305State2.cachedLookup).invoke(fqName);
                    if (settingsForFqName == null) {
                        return javaloading.ReportLevel.IGNORE;
                    }
                    base.Version migrationEndVersion = settingsForFqName.changeVersion;
                    // Versions are compared by code: with changeVersion code 5, a current code of
                    // 3 gives 5 - 3 = 2 > 0 and so levelBefore, while a current code of 5 or more
                    // gives levelAfter. A package with no changeVersion always keeps levelBefore.
                    return (migrationEndVersion == null || migrationEndVersion.code - currentVersion.code > 0) ? settingsForFqName.levelBefore : settingsForFqName.levelAfter;
                }
                return reportLevel;
            }
            case 18: {
                ReportingCoordinator reportingCoordinator = (ReportingCoordinator) captured;
                names.QualifiedName current = (names.QualifiedName) input;
                Intrinsics.checkNotNull(current);
                Object primaryRef = reportingCoordinator.primaryRef;
                Map linkedHashMap = new LinkedHashMap();
                // Keeps only entries whose key equals the requested name or is its direct parent.
                // A root name has no parent, so only an exact match can survive for it.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) primaryRef).entrySet()) {
                    names.QualifiedName key = (names.QualifiedName) entry.getKey();
                    if (current.equals(key)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    } else {
                        Intrinsics.checkNotNullParameter(key, "packageName");
                        if (Intrinsics.areEqual(current.unsafeName.isRoot() ? null : current.parent(), key)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                // An empty match set becomes null so the method returns null rather than an
                // arbitrary value.
                if (linkedHashMap.isEmpty()) {
                    linkedHashMap = null;
                }
                if (linkedHashMap != null) {
                    Iterator it = ((Iterable) linkedHashMap.entrySet()).iterator();
                    // Picks the entry whose key leaves the shortest remainder of the requested name.
                    Object best;
                    if (!it.hasNext()) {
                        best = null;
                    } else {
                        best = it.next();
                        if (it.hasNext()) {
                            int fqNameLength = com.bumptech.glide.d_2.E((names.QualifiedName) ((Map.Entry) best).getKey(), current).unsafeName.text.length();
                            do {
                                Object next = it.next();
                                int newFqNameLength = com.bumptech.glide.d_2.E((names.QualifiedName) ((Map.Entry) next).getKey(), current).unsafeName.text.length();
                                // The strict comparison keeps the earliest entry on a tie, so
                                // insertion order of primaryRef decides between equal lengths.
                                if (fqNameLength > newFqNameLength) {
                                    best = next;
                                    fqNameLength = newFqNameLength;
                                }
                            } while (it.hasNext());
                        }
                    }
                    Map.Entry bestEntry = (Map.Entry) best;
                    if (bestEntry != null) {
                        found = bestEntry.getValue();
                    }
                }
                return found;
            }
            case 19: {
                app.vpn.CallableNode descriptor = (app.vpn.CallableNode) input;
                // A null descriptor is rejected with IllegalArgumentException before anything is
                // reported.
                if (descriptor == null) {
                    throw new IllegalArgumentException("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                }
                ((components.ResolverCallback) captured).reporter.report(descriptor);
                return unit;
            }
            case 20: {
                resolution.AnnotationOwner owner = (resolution.AnnotationOwner) captured;
                reflection.ReflectedAnnotation proto = (reflection.ReflectedAnnotation) input;
                Intrinsics.checkNotNullParameter(proto, "annotation");
                names.SimpleName defaultName = components.AnnotationMapper.defaultName;
                return components.AnnotationMapper.mapAnnotation(owner.context, proto, owner.options);
            }
            case 21: {
                typeparams.TypeParameterResolver resolver = (typeparams.TypeParameterResolver) captured;
                reflection.ReflectedTypeParameter param = (reflection.ReflectedTypeParameter) input;
                Intrinsics.checkNotNullParameter(param, "typeParameter");
                LinkedHashMap indices = (LinkedHashMap) resolver.typeParameterIndices;
                app.vpn.DeclarationNode owner = (app.vpn.DeclarationNode) resolver.owner;
                Integer index = (Integer) indices.get(param);
                // A type parameter without a recorded index resolves to null.
                if (index == null) {
                    return null;
                }
                int indexKt = index.intValue();
                CollectAction collectActionWithAdditionalAnnotations = (CollectAction) resolver.context;
                Intrinsics.checkNotNullParameter(collectActionWithAdditionalAnnotations, "<this>");
                resolution.ResolverComponents resolverComponents = (resolution.ResolverComponents) collectActionWithAdditionalAnnotations.resolverComponents;
                Object lazyQualifiers = collectActionWithAdditionalAnnotations.lazyQualifiers;
                CollectAction c = me.proton.core.presentation.utils.m_2.o(new CollectAction(resolverComponents, resolver, (Lazy) lazyQualifiers), owner.getAnnotations());
                // The stored index is shifted by indexOffset, so index 2 with an offset of 3
                // yields position 5 on the owner.
                return new lazydescriptors.TypeParameterNode(c, param, resolver.indexOffset + indexKt, owner);
            }
            case 22: {
                providers.PackageProvider provider = (providers.PackageProvider) captured;
                names.QualifiedName fqName = (names.QualifiedName) input;
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                fragments.PackageFragment fragment = provider.findPackage(fqName);
                if (fragment == null) {
                    return null;
                }
                deserialization.Components deserializationComponents = provider.components;
                // The fragment is initialized with the components on every lookup before it is
                // returned. Components that were never set make this throw instead.
                if (deserializationComponents != null) {
                    fragment.initialize(deserializationComponents);
                    return fragment;
                }
                Intrinsics.throwUninitializedPropertyAccessException("components");
                throw null;
            }
            case 23: {
                deserialization.ClassResolver resolver = (deserialization.ClassResolver) captured;
                deserialization.ClassRequest request = (deserialization.ClassRequest) input;
                Intrinsics.checkNotNullParameter(request, "key");
                names.ClassIdentifier classId = request.classId;
                deserialization.Components deserializationComponents = resolver.components;
                // Factories are asked first, in iteration order, and the first non-null class wins
                // without reading any class data.
                Iterator factoryIterator = ((Iterable) deserializationComponents.factories).iterator();
                while (true) {
                    if (!factoryIterator.hasNext()) {
                        break;
                    }
                    app.vpn.ClassNode created = ((factories.ClassFactory) factoryIterator.next()).create(classId);
                    if (created != null) {
                        return created;
                    }
                }
                // Blocked identifiers always resolve to null, even when class data is supplied
                // with the request.
                if (!deserialization.ClassResolver.blockedIds.contains(classId)) {
                    deserialization.ClassData classData = request.classData;
                    // Class data from the request is preferred, and dataFinder is queried only
                    // when it is absent. If neither yields data, the result is null.
                    if (classData == null && (classData = deserializationComponents.dataFinder.find(classId)) == null) {
                        return null;
                    }
                    metadata.NameTable nameTable = classData.nameTable;
                    proto.ClassMessage classProto = classData.classProto;
                    metadata.BinaryVersionInfo version = classData.metadataVersion;
                    SourceNode source = classData.source;
                    names.ClassIdentifier outerClassId = classId.outerClassId();
                    deserialization.Context procContext;
                    if (outerClassId == null) {
                        Iterator fragmentIterator = app.vpn.FragmentLookup.packageFragments(deserializationComponents.fragmentProvider, classId.packageName).iterator();
                        // First fragment that is not a deserialized package, or one that declares the class.
                        Object match;
                        fragments.PackageFragment packageFragment;
                        names.SimpleName shortName;
                        do {
                            if (!fragmentIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = fragmentIterator.next();
                            AnalyticsEvent candidateFragment = (AnalyticsEvent) match;
                            // A fragment that is not a PackageFragment ends the search at once and
                            // is used without checking its class names.
                            if (!(candidateFragment instanceof fragments.PackageFragment)) {
                                break;
                            }
                            packageFragment = (fragments.PackageFragment) candidateFragment;
                            shortName = classId.shortName();
                        } while (!((deserialized.MemberScopeImpl) packageFragment.memberScope()).classNames().contains(shortName));
                        AnalyticsEvent analyticsEvent = (AnalyticsEvent) match;
                        if (analyticsEvent == null) {
                            return null;
                        }
                        proto.TypeTableMessage typeTable = classProto.typeTable;
                        Intrinsics.checkNotNullExpressionValue(typeTable, "getTypeTable(...)");
                        metadata.TypeTable typeTables = new metadata.TypeTable(typeTable);
                        metadata.VersionTable emptyTable = metadata.VersionTable.empty;
                        proto.VersionRequirementMessage versionRequirementTable = classProto.versionRequirementTable;
                        Intrinsics.checkNotNullExpressionValue(versionRequirementTable, "getVersionRequirementTable(...)");
                        procContext = deserializationComponents.createContext(analyticsEvent, nameTable, typeTables, common.Tables.create(versionRequirementTable), version, null);
                    } else {
                        // A nested class is built in its outer class's context. The outer class
                        // must resolve to a DeserializedClass that lists this short name,
                        // otherwise the result is null.
                        app.vpn.ClassNode outer = resolver.resolve(outerClassId, null);
                        deserialized.DeserializedClass outerClass = outer instanceof deserialized.DeserializedClass ? (deserialized.DeserializedClass) outer : null;
                        if (outerClass == null) {
                            return null;
                        }
                        names.SimpleName shortName = classId.shortName();
                        if (!outerClass.classScope().classNames().contains(shortName)) {
                            return null;
                        }
                        procContext = outerClass.context;
                    }
                    return new deserialized.DeserializedClass(procContext, classProto, nameTable, version, source);
                }
                return null;
            }
            case 24: {
                ServerRegion filter = (ServerRegion) input;
                Intrinsics.checkNotNullParameter(filter, "it");
                ((filters.FilterModel) captured).dispatch(new SocketFdAvailableCallbacks(filter));
                return unit;
            }
            case 25: {
                KeyEvent event = ((keys.KeyEventWrapper) input).nativeEvent;
                Intrinsics.checkNotNullParameter(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
                // Only the watched key with event type code 1 that is not cancelled is handled.
                // Every other event returns false so it can propagate.
                if (!keys.KeyCodes.areSame(keys.KeyEvents.keyOf(event.getKeyCode()), keys.KeyCodes.watchedKey) || keys.KeyEvents.typeOf(event) != 1 || event.isCanceled()) {
                    return Boolean.FALSE;
                }
                backpress.BackOwner owner = (backpress.BackOwner) captured;
                if (owner != null) {
                    backpress.BackDispatcher dispatcher = owner.dispatcher();
                    if (dispatcher != null) {
                        dispatcher.callback().handle();
                    }
                }
                // The event is reported as consumed even when there is no owner or dispatcher to
                // notify.
                return Boolean.TRUE;
            }
            case 26: {
                Server server = (Server) input;
                Intrinsics.checkNotNullParameter(server, "it");
                EnumSet enumSet = (EnumSet) captured;
                Intrinsics.checkNotNull(enumSet);
                // Adds the server's features into the captured set, which must not be null.
                ServerFilters.collectFeatures(enumSet, server);
                return unit;
            }
            case 27: {
                lazydescriptors.MemberIndex memberIndex = (lazydescriptors.MemberIndex) captured;
                reflection.ReflectedMethod method = (reflection.ReflectedMethod) input;
                Intrinsics.checkNotNullParameter(method, "m");
                boolean accepted = false;
                // A method is accepted only if memberFilter passes and it is not one of these
                // Object methods redeclared on an interface.
                if (((Boolean) memberIndex.memberFilter.invoke(method)).booleanValue()) {
                    Class declaringClass = ((Method) method.member()).getDeclaringClass();
                    Intrinsics.checkNotNullExpressionValue(declaringClass, "getDeclaringClass(...)");
                    // Object's toString(), hashCode() and equals(Object) declared on interfaces are skipped.
                    int objectMethod;
                    if (declaringClass.isInterface()) {
                        String methodName = method.name().asString();
                        int hashCode = methodName.hashCode();
                        boolean matches;
                        // The hash comparisons only narrow the candidates. Each branch still
                        // checks the name with equals, so a colliding name cannot be
                        // misclassified.
                        if (hashCode != -1776922004) {
                            if (hashCode == -1295482945) {
                                if (!methodName.equals("equals")) {
                                    matches = false;
                                } else {
                                    reflection.ReflectedParameter first = (reflection.ReflectedParameter) lists.ListOps.firstOrNull(method.valueParameters());
                                    reflection.ReflectedType parameterType;
                                    if (first != null) {
                                        parameterType = first.type;
                                    } else {
                                        parameterType = null;
                                    }
                                    // equals counts as an Object method only when its first
                                    // parameter is a class whose qualified name is
                                    // java.lang.Object. A missing or non-class parameter type
                                    // leaves it an ordinary method.
                                    if (parameterType instanceof reflection.ReflectedClassifierType) {
                                        candidate = (reflection.ReflectedClassifierType) parameterType;
                                        found = candidate;
                                    }
                                    if (found == null) {
                                        matches = false;
                                    } else {
                                        reflection.ReflectedClassifier classifier = candidate.classifier;
                                        names.QualifiedName fqName;
                                        if (classifier instanceof reflection.ReflectedClass && (fqName = ((reflection.ReflectedClass) classifier).fqName()) != null
                                                && Intrinsics.areEqual(fqName.unsafeName.text, "java.lang.Object")) {
                                            matches = true;
                                        } else {
                                            matches = false;
                                        }
                                    }
                                }
                            } else if (hashCode != 147696667 || !methodName.equals("hashCode")) {
                                matches = false;
                            } else {
                                // hashCode and toString match only with no parameters, so
                                // overloads with arguments are still accepted.
                                matches = ((ArrayList) method.valueParameters()).isEmpty();
                            }
                        } else if (!methodName.equals("toString")) {
                            matches = false;
                        } else {
                            matches = ((ArrayList) method.valueParameters()).isEmpty();
                        }
                        if (matches) {
                            objectMethod = 1;
                        } else {
                            objectMethod = 0;
                        }
                    } else {
                        objectMethod = 0;
                    }
                    if (objectMethod == 0) {
                        accepted = true;
                    }
                }
                return Boolean.valueOf(accepted);
            }
            case 28: {
                lazydescriptors.LazyClassNode classNode = (lazydescriptors.LazyClassNode) captured;
                Intrinsics.checkNotNullParameter((refinement.TypeRefiner) input, "it");
                // The scope is marked inner exactly when the class has an outer class.
                return new lazydescriptors.MemberScopeNode(classNode.resolverContext, classNode, classNode.sourceClass, classNode.outerClass == null ? false : flag, classNode.parentScope);
            }
            default: {
                names.SimpleName declaredName = (names.SimpleName) captured;
                scopes.Scope scope = (scopes.Scope) input;
                Intrinsics.checkNotNullParameter(scope, "it");
                // Lookup uses WHEN_GET_SUPER_MEMBERS, so the captured name is resolved among the
                // scope's functions.
                return scope.lookupFunctions(declaredName, lookup.LocationKind.WHEN_GET_SUPER_MEMBERS);
            }
        }
    }
}
