/*
 * Bundles many small callbacks into one class: caseId picks the branch that invoke runs, and the
 * two captured objects, receiver and argument, supply the data that each branch casts to the type
 * it expects. The same instance can also act as an HTTP callback that resumes a
 * PendingContinuation held in argument with either the response or the failure. Most branches read
 * a Number index into a List held in argument and hand the element to the lambda in receiver.
 * Other branches resolve classes by name through class loaders and deserialized metadata, filter
 * key events for focus movement and back handling, pick nullability qualifiers, number requests
 * from a shared counter, or cancel a call. Nothing is checked at construction, so a receiver or
 * argument of the wrong type for the chosen case fails with ClassCastException only when invoke or
 * a callback runs.
 */
package app.dispatch;

import android.view.InputDevice;
import android.view.KeyEvent;

import annotations.Annotated;

import app.bridge.CollectAction;

import app.compose.bridge.MultiCaseLambda;

import app.coroutine.KeyboardController;
import app.coroutine.KeyboardHandle;

import app.coroutines4.PendingContinuation;

import app.download.DelegatingHandler;
import app.download.TypedWrapper;

import app.network.coroutines.MappingLambda;
import app.network.coroutines.ServerSettingsEvent;

import app.presentation.InputMode;
import app.presentation.SettingsSnapshot;
import app.presentation.SettingsUpdater;
import app.presentation.TextItemLambda;

import app.settings.MultiActionLambda;

import app.ui.LambdaDispatcher;

import app.ui.compose3.InteractionState;

import app.vpn.ClassEntry;
import app.vpn.Classifier;
import app.vpn.Element;
import app.vpn.SourceMarker;

import binary.LoadedClass;

import buffers.ItemBuffer;

import builtins.Builtins;
import builtins.KnownNames;

import calls.HttpCall;

import checks.Checks;

import classdata.ClassData;
import classdata.DeserializationContext;

import classids.ClassIdLookup;

import com.bumptech.glide.n;

import deser.Deserializer;

import deserialized.DeserializedClass;
import deserialized.LazyAnnotations;

import enhance.TypeEnhancer;

import errors.IllegalStateFailure;

import focus.FocusNavigator;
import focus.FocusNavigatorImpl;

import generators.ClassGenerator;

import http.HttpResponse;
import http.ResponseCallback;

import impl.EnumEntryFactory;
import impl.NamedDescriptor;
import impl.PackageFragment;
import impl.PropertyImpl;

import io.Transform;

import items.IndexedLambda;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import keys.KeyInput;
import keys.KeyTypes;

import kinds.HeaderKind;

import lists.ItemList;
import lists.ListUtils;

import me.proton.core.presentation.savedstate.b_2;
import me.proton.core.presentation.utils.h0_2;
import me.proton.core.presentation.utils.r_2;
import me.proton.core.telemetry.presentation.f_2;

import members.FindClassRequest;
import members.FoundClass;
import members.JavaClassScope;
import members.LazyJavaClass;
import members.LazyTypeParameter;
import members.MissingLookup;
import members.PackageScope;
import members.ScopeLambda;
import members.SkippedLookup;

import meta.VersionInfo;

import names.ClassRef;
import names.Identifier;
import names.QualifiedName;

import nullability.IndexedQualifiers;
import nullability.Qualifiers;
import nullability.TypeInfo;

import origins.ClassOrigin;

import pairs.PairCollector;

import picker.ItemLambda;

import protos.EnumEntry;

import qualifiers.QualifierPosition;
import qualifiers.QualifierSupport;

import reflection.ReflectClass;
import reflection.ReflectField;
import reflection.ReflectIds;

import requests.Request;
import requests.RequestIds;
import requests.TrackedRequest;

import resolve.ResolverComponents;

import restore.ListRestoreFn;

import results.Tagged;

import save.ListSaveFn;

import state.ComposeState;

import storage.LazyValue;
import storage.LockedStorage;
import storage.Storage;

import strings.ByteStrings;

import tables.EnumEntryTable;

import typeimpl.ConcreteType;

import types.TypeMarker;

import values.NoValue;

/**
 * caseId only steers invoke; onResponse and onFailure ignore it and assume argument is a
 * PendingContinuation.
 */
public final class DispatchFunction implements Transform, ResponseCallback {
    /**
     * Selects the branch of invoke: 0 to 28 have their own cases, and every other value, negative
     * ones included, falls to the default, which cancels an HttpCall.
     */
    public final int caseId;
    /**
     * First captured object; its expected type depends on caseId, e.g. a lambda for the list-index
     * cases, a scope or table for the lookup cases, or the HttpCall for the default case.
     */
    public final Object receiver;
    /**
     * Second captured object; for the list-index cases it is the List being indexed, and for the
     * HTTP callbacks it must be the PendingContinuation to resume.
     */
    public final Object argument;

    /**
     * Stores the three values as given with no validation; type mismatches surface later as
     * ClassCastException at the first cast inside invoke or a callback.
     */
    public DispatchFunction(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Resumes the pending continuation with the response itself as the result.
     */
    @Override
    public void onResponse(HttpResponse response) {
        ((PendingContinuation) this.argument).resumeWith(response);
    }

    @Override
    public void onFailure(HttpCall call, IOException exception) {
        // A failure on a call that was canceled leaves the continuation unresumed; otherwise the
        // exception, passed through b_2.l, resumes it.
        if (!call.canceled) {
            ((PendingContinuation) this.argument).resumeWith(b_2.l(exception));
        }
    }

    /**
     * Runs the branch chosen by caseId on value and returns its result; branches that compute
     * nothing return NoValue.INSTANCE, and lookup branches may return null when nothing is found.
     */
    @Override
    public final Object invoke(Object value) {
        int caseNumber = this.caseId;
        // Shared flag for the boolean-returning key and nullability branches (15, 16, 18); it
        // starts false, so any path that matches nothing reports false.
        boolean handled = false;
        // Shared result for the class lookup branches 10 and 12, which return null unless some
        // path assigns a found class.
        ClassEntry result = null;
        switch (caseNumber) {
            case 0: {
                // Index-based branches treat value as a Number index into the List in argument; an
                // index outside the list makes List.get throw IndexOutOfBoundsException.
                int index = ((Number) value).intValue();
                return ((MultiCaseLambda) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 1: {
                int index = ((Number) value).intValue();
                // Unlike cases 0 and 3, the lambda here receives the index as well as the element.
                return ((IndexedLambda) this.receiver).invoke(index, ((List) this.argument).get(index));
            }
            case 2: {
                int index = ((Number) value).intValue();
                return ((IndexedLambda) this.receiver).invoke(index, ((List) this.argument).get(index));
            }
            case 3: {
                int index = ((Number) value).intValue();
                return ((MappingLambda) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 4: {
                int index = ((Number) value).intValue();
                ((MappingLambda) this.receiver).invoke(((List) this.argument).get(index));
                // The lambda's own return value is discarded; this branch always returns the fixed
                // string shown.
                return "app item";
            }
            case 5: {
                int index = ((Number) value).intValue();
                return ((IndexedLambda) this.receiver).invoke(index, ((List) this.argument).get(index));
            }
            case 6: {
                int index = ((Number) value).intValue();
                return ((LambdaDispatcher) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 7: {
                // Pairs the element captured in argument, as first, with the incoming element, as
                // second, and adds both to the collector.
                Element second = (Element) value;
                PairCollector collector = (PairCollector) this.receiver;
                Element first = (Element) this.argument;
                Checks.checkParameter(second, "second");
                collector.add(first, second);
                return NoValue.INSTANCE;
            }
            case 8: {
                KeyEvent keyEvent = ((KeyInput) value).nativeEvent;
                ComposeState composeState = (ComposeState) this.argument;
                // Only an inactive interaction state resets the compose state to false; either way
                // the branch returns FALSE, so its result never depends on the state.
                if (!((InteractionState) this.receiver).isActive()) {
                    composeState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 9: {
                // The throwable itself is not read; the branch acts only because it was called.
                Throwable cause = (Throwable) value;
                n waiters = (n) this.receiver;
                Object lock = waiters.t;
                PendingContinuation continuation = (PendingContinuation) this.argument;
                // The removal runs while holding the receiver's lock object, so it is serialized
                // with any other code that synchronizes on that same object.
                synchronized (lock) {
                    ((ArrayList) waiters.u).remove(continuation);
                }
                return NoValue.INSTANCE;
            }
            case 10: {
                // Resolves a class named inside scope.owner by checking three name sets in order:
                // nested class names, generated names, then declared fields. The first set that
                // contains the name decides the path, even if that path then finds nothing.
                JavaClassScope scope = (JavaClassScope) this.receiver;
                CollectAction context = (CollectAction) this.argument;
                Identifier name = (Identifier) value;
                Checks.checkParameter(name, "name");
                LazyValue nestedNames = scope.nestedNames;
                ClassEntry owner = scope.owner;
                // Example: owner id a.b.Outer and name Inner give nestedId a.b.Outer.Inner, whose
                // relative name Outer.Inner becomes Outer$Inner, so the loader is asked for
                // a.b.Outer$Inner; in the root package only Outer$Inner is used.
                if (((Set) nestedNames.get()).contains(name)) {
                    TypedWrapper classFinder = ((ResolverComponents) context.components).classFinder;
                    ClassRef ownerId = ClassIdLookup.classIdOf(owner);
                    Checks.checkNotNull(ownerId);
                    ClassRef nestedId = ownerId.child(name);
                    // getClass() here only forces a null check: it throws NullPointerException if
                    // the finder is null, and its result is ignored.
                    classFinder.getClass();
                    QualifiedName packageName = nestedId.packageName;
                    String relative = ByteStrings.replace(nestedId.relativeName.raw.text, '.', '$');
                    String className = !packageName.raw.isRoot() ? packageName.raw.text + "." + relative : relative;
                    Class loaded = com.bumptech.glide.d_2.J((ClassLoader) classFinder.target, className);
                    ReflectClass javaClass;
                    if (loaded != null) {
                        javaClass = new ReflectClass(loaded);
                    } else {
                        javaClass = null;
                    }
                    // A class the loader cannot find leaves result null rather than failing.
                    if (javaClass != null) {
                        LazyJavaClass lazyClass = new LazyJavaClass(context, owner, javaClass, null);
                        ((ResolverComponents) context.components).cache.getClass();
                        result = lazyClass;
                    }
                } else if (((Set) scope.generatedNames.get()).contains(name)) {
                    ItemBuffer buffer = h0_2.l();
                    ((ClassGenerator) ((ResolverComponents) context.components).generator).getClass();
                    Checks.checkParameter(owner, "thisDescriptor");
                    Checks.checkParameter(name, "name");
                    Checks.checkParameter(context, "c");
                    ItemList generated = h0_2.i(buffer);
                    int count = generated.count();
                    // Zero generated classes returns null and exactly one is returned; two or more
                    // throw IllegalStateException because the name would be ambiguous.
                    if (count != 0) {
                        if (count != 1) {
                            String message = "Multiple classes with same name are generated: " + generated;
                            throw new IllegalStateException(message.toString());
                        }
                        result = (ClassEntry) ListUtils.single(generated);
                    }
                } else {
                    // Last resort: a declared field with this name becomes an entry built by
                    // EnumEntryFactory.create, with its value computed through ScopeLambda wrapped
                    // in a LazyValue.
                    ReflectField field = (ReflectField) ((Map) scope.declaredFields.get()).get(name);
                    if (field != null) {
                        ResolverComponents components = (ResolverComponents) context.components;
                        Storage storage = components.storage;
                        ScopeLambda compute = new ScopeLambda(scope, 2);
                        LockedStorage lockedStorage = (LockedStorage) storage;
                        lockedStorage.getClass();
                        // The cast requires the resolver's storage to be a LockedStorage; any
                        // other storage type throws ClassCastException here.
                        LazyValue lazyValue = new LazyValue(lockedStorage, compute);
                        result = EnumEntryFactory.create(components.storage, scope.owner, name, lazyValue, r_2.z(context, field), components.sources.sourceFor(field));
                    }
                }
                return result;
            }
            case 11: {
                // Returns h0_2.d0(property) when the accessor name matches the property's own
                // name; otherwise returns the scope's functions with that name followed by its
                // properties with that name.
                NamedDescriptor property = (PropertyImpl) this.receiver;
                JavaClassScope scope = (JavaClassScope) this.argument;
                Identifier accessorName = (Identifier) value;
                Checks.checkParameter(accessorName, "accessorName");
                return Checks.areEqual(property.getName(), accessorName) ? h0_2.d0(property) : ListUtils.plus(scope.findFunctions(accessorName), scope.findProperties(accessorName));
            }
            case 12: {
                // Resolves a top-level class in packageScope's package. A binary class is located
                // first and deserialized when its header is a class. Only if that yields nothing
                // does the lookup fall back to loading the class through reflection.
                PackageScope packageScope = (PackageScope) this.receiver;
                CollectAction outerContext = packageScope.context;
                CollectAction context = (CollectAction) this.argument;
                ResolverComponents components = (ResolverComponents) context.components;
                FindClassRequest request = (FindClassRequest) value;
                Checks.checkParameter(request, "request");
                PackageFragment fragment;
                // The class id joins the fragment's package name with the requested relative name;
                // the fragment is kept for the package check in the reflection fallback.
                ClassRef classId = new ClassRef((fragment = packageScope.fragment).fqName, request.relativeName);
                ReflectClass javaClass = request.javaClass;
                Tagged found;
                // When the request already carries a Java class, its own qualified name goes
                // straight to the loader and handler.find is not consulted; each missing step (no
                // name, no text, no loaded class, no LoadedClass) leaves found null.
                if (javaClass != null) {
                    DelegatingHandler handler = components.binaryFinder;
                    ((ResolverComponents) outerContext.components).deserializer.components().config.getClass();
                    VersionInfo version = VersionInfo.DEFAULT;
                    handler.getClass();
                    Checks.checkParameter(version, "metadataVersion");
                    QualifiedName fqName = javaClass.fqName();
                    if (fqName != null) {
                        String text = fqName.raw.text;
                        if (text != null) {
                            Class loaded = com.bumptech.glide.d_2.J((ClassLoader) handler.loader, text);
                            if (loaded != null) {
                                LoadedClass loadedClass = com.bumptech.glide.e_2.C(loaded);
                                if (loadedClass != null) {
                                    found = new Tagged(7, loadedClass);
                                } else {
                                    found = null;
                                }
                            } else {
                                found = null;
                            }
                        } else {
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                } else {
                    // Without a Java class, the handler searches by class id using the default
                    // metadata version.
                    DelegatingHandler handler = components.binaryFinder;
                    ((ResolverComponents) outerContext.components).deserializer.components().config.getClass();
                    found = handler.find(classId, VersionInfo.DEFAULT);
                }
                LoadedClass binaryClass;
                if (found != null) {
                    binaryClass = (LoadedClass) found.value;
                } else {
                    binaryClass = null;
                }
                ClassRef binaryId;
                if (binaryClass != null) {
                    binaryId = ReflectIds.classIdOf(binaryClass.type);
                } else {
                    binaryId = null;
                }
                // Only a top-level, non-local binary class, or no binary class at all, continues;
                // a nested or local binary id leaves result null.
                if (binaryId == null || !binaryId.isNested() && !binaryId.isLocal) {
                    // Starts as MissingLookup, so an absent binary class goes straight to the
                    // reflection fallback.
                    f_2 lookup = MissingLookup.INSTANCE;
                    if (binaryClass != null) {
                        // Only a CLASS header is deserialized; any other header kind becomes
                        // SkippedLookup, which returns null without trying reflection. A class
                        // header whose data cannot be read or resolved stays Missing and falls
                        // back too.
                        if ((HeaderKind) binaryClass.header.kind == HeaderKind.CLASS) {
                            Deserializer deserializer = ((ResolverComponents) outerContext.components).deserializer;
                            deserializer.getClass();
                            ClassData classData = deserializer.readClassData(binaryClass);
                            ClassEntry deserialized;
                            if (classData == null) {
                                deserialized = null;
                            } else {
                                // Resolution uses the id taken from the loaded type itself, not
                                // classId built from the request.
                                deserialized = deserializer.components().classes.resolve(ReflectIds.classIdOf(binaryClass.type), classData);
                            }
                            if (deserialized != null) {
                                lookup = new FoundClass(deserialized);
                            }
                        } else {
                            lookup = SkippedLookup.INSTANCE;
                        }
                    }
                    if (lookup instanceof FoundClass) {
                        result = ((FoundClass) lookup).entry;
                    } else if (!(lookup instanceof SkippedLookup)) {
                        if (!(lookup instanceof MissingLookup)) {
                            // lookup can only hold one of the three values set above; this throw
                            // guards against anything else.
                            throw new IllegalStateFailure();
                        }
                        // The Java class is loaded by name only when the request did not supply
                        // one, using the same '$' naming as case 10.
                        if (javaClass == null) {
                            TypedWrapper classFinder = components.classFinder;
                            classFinder.getClass();
                            QualifiedName packageName = classId.packageName;
                            String relative = ByteStrings.replace(classId.relativeName.raw.text, '.', '$');
                            String className = !packageName.raw.isRoot() ? packageName.raw.text + "." + relative : relative;
                            Class loaded = com.bumptech.glide.d_2.J((ClassLoader) classFinder.target, className);
                            if (loaded != null) {
                                javaClass = new ReflectClass(loaded);
                            } else {
                                javaClass = null;
                            }
                        }
                        ClassOrigin[] origins = ClassOrigin.values();
                        QualifiedName javaFqName;
                        if (javaClass != null) {
                            javaFqName = javaClass.fqName();
                        } else {
                            javaFqName = null;
                        }
                        // The reflected class is accepted only when its parent name equals this
                        // fragment's package, so a class found outside the package is not returned
                        // here.
                        if (javaFqName != null && !javaFqName.raw.isRoot() && javaFqName.parent().equals(fragment.fqName)) {
                            LazyJavaClass lazyClass = new LazyJavaClass(context, fragment, javaClass, null);
                            components.cache.getClass();
                            result = lazyClass;
                        }
                    }
                }
                return result;
            }
            case 13: {
                int index = ((Number) value).intValue();
                return ((ItemLambda) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 14: {
                // Looks up the enum entry proto for name in table.entries; an unknown name returns
                // null, and a known one is built with annotations drawn from a DispatchLambda of
                // case 19 holding the owner and proto.
                EnumEntryTable table = (EnumEntryTable) this.receiver;
                DeserializedClass owner = (DeserializedClass) this.argument;
                DeserializationContext ownerContext = owner.context;
                Identifier name = (Identifier) value;
                Checks.checkParameter(name, "name");
                EnumEntry entryProto = (EnumEntry) ((LinkedHashMap) table.entries).get(name);
                if (entryProto == null) {
                    return null;
                }
                return EnumEntryFactory.create(ownerContext.components.storage, owner, name, (LazyValue) table.names, new LazyAnnotations(ownerContext.components.storage, new DispatchLambda(19, owner, entryProto)), SourceMarker.NONE);
            }
            case 15: {
                KeyEvent keyEvent = ((KeyInput) value).nativeEvent;
                // Consumes the event only in Selection mode, for key code 4
                // (KeyEvent.KEYCODE_BACK), when KeyTypes.typeOf returns 1; the server settings
                // event is then updated with null. All other keys return false.
                if (((SettingsSnapshot) this.receiver).mode() == InputMode.Selection && keyEvent.getKeyCode() == 4 && KeyTypes.typeOf(keyEvent) == 1) {
                    ((ServerSettingsEvent) this.argument).update(null);
                    handled = true;
                }
                return handled;
            }
            case 16: {
                KeyEvent keyEvent = ((KeyInput) value).nativeEvent;
                FocusNavigator navigator = (FocusNavigator) this.receiver;
                InputDevice device = keyEvent.getDevice();
                // D-pad keys move the focus; the center key shows the keyboard
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433)) {
                    // Only events whose KeyTypes.typeOf value is 2 and whose source is not 257 are
                    // acted on.
                    if (KeyTypes.typeOf(keyEvent) == 2 && keyEvent.getSource() != 257) {
                        FocusNavigatorImpl navigatorImpl = (FocusNavigatorImpl) navigator;
                        // Key codes 19 to 22 map to move directions 5, 6, 3 and 4; the branch
                        // returns whatever move reports, so a move that fails leaves the event
                        // unhandled.
                        if (SettingsUpdater.matchesKey(19, keyEvent)) {
                            handled = navigatorImpl.move(5, true);
                        } else if (SettingsUpdater.matchesKey(20, keyEvent)) {
                            handled = navigatorImpl.move(6, true);
                        } else if (SettingsUpdater.matchesKey(21, keyEvent)) {
                            handled = navigatorImpl.move(3, true);
                        } else if (SettingsUpdater.matchesKey(22, keyEvent)) {
                            handled = navigatorImpl.move(4, true);
                        } else if (SettingsUpdater.matchesKey(23, keyEvent)) {
                            // The center key counts as handled even when no keyboard handle is
                            // available.
                            KeyboardHandle keyboard = ((SettingsSnapshot) this.argument).keyboard;
                            if (keyboard != null) {
                                ((KeyboardController) keyboard).show();
                            }
                            handled = true;
                        }
                    }
                }
                return handled;
            }
            case 17: {
                int index = ((Number) value).intValue();
                return ((TextItemLambda) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 18: {
                // Decides from value's annotations whether nullability applies: true for an
                // enhanced lazy type parameter or at type parameter bounds, otherwise true only
                // for a primitive-classified type whose target annotation lists TYPE.
                TypeEnhancer enhancer = (TypeEnhancer) this.receiver;
                CollectAction enhancerContext = (CollectAction) enhancer.context;
                TypeInfo typeInfo = (TypeInfo) this.argument;
                Checks.checkParameter(value, "$this$extractNullability");
                TypeMarker type = typeInfo.type;
                Annotated annotated = (Annotated) value;
                if (annotated instanceof LazyTypeParameter) {
                    ((ResolverComponents) enhancerContext.components).settings.getClass();
                    if (((LazyTypeParameter) annotated).enhanced || (QualifierPosition) enhancer.position == QualifierPosition.TYPE_PARAMETER_BOUNDS) {
                        handled = true;
                        return handled;
                    }
                }
                // A null type skips the annotation check and returns false.
                if (type != null) {
                    ConcreteType concreteType = (ConcreteType) type;
                    Identifier defaultName = Builtins.defaultName;
                    Classifier classifier = concreteType.typeConstructor().declaration();
                    if (classifier != null && Builtins.primitiveOf(classifier) != null) {
                        ((ResolverComponents) enhancerContext.components).qualifierReader.getClass();
                        Object targetAnnotation = QualifierSupport.findAnnotation(annotated, KnownNames.target);
                        if (targetAnnotation != null) {
                            ArrayList targets = QualifierSupport.targetNames(targetAnnotation, false);
                            if (!targets.isEmpty()) {
                                Iterator iterator = targets.iterator();
                                // The loop returns false once the targets run out, and finding the
                                // string TYPE leaves the loop and sets the flag. Example: targets
                                // [FIELD, TYPE] stop at the second entry and return true; [FIELD]
                                // returns false.
                                do {
                                    if (!iterator.hasNext()) {
                                        return handled;
                                    }
                                } while (!Checks.areEqual((String) iterator.next(), "TYPE"));
                                ((ResolverComponents) enhancerContext.components).settings.getClass();
                                handled = true;
                            }
                        }
                    }
                }
                return handled;
            }
            case 19: {
                // Picks the qualifiers for one position: a non-null entry in the indexed table
                // wins when that table is present, then the fallback array.
                IndexedQualifiers indexed = (IndexedQualifiers) this.receiver;
                Qualifiers[] fallback = (Qualifiers[]) this.argument;
                int index = ((Number) value).intValue();
                Qualifiers qualifiers;
                if (indexed != null) {
                    qualifiers = (Qualifiers) indexed.byIndex.get(index);
                    if (qualifiers != null) {
                        return qualifiers;
                    }
                }
                // Example: with a two-element fallback and no indexed entry, index 1 returns
                // fallback[1], while index 2 or -1 returns Qualifiers.NONE instead of throwing.
                if (index >= 0 && index < fallback.length) {
                    qualifiers = fallback[index];
                } else {
                    qualifiers = Qualifiers.NONE;
                }
                return qualifiers;
            }
            case 20: {
                int index = ((Number) value).intValue();
                // Cases 20 to 26 repeat the index pattern for restore and save functions; the save
                // variants, 22 and 23, also pass the index.
                return ((ListRestoreFn) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 21: {
                int index = ((Number) value).intValue();
                return ((ListRestoreFn) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 22: {
                int index = ((Number) value).intValue();
                return ((ListSaveFn) this.receiver).invoke(index, ((List) this.argument).get(index));
            }
            case 23: {
                int index = ((Number) value).intValue();
                return ((ListSaveFn) this.receiver).invoke(index, ((List) this.argument).get(index));
            }
            case 24: {
                int index = ((Number) value).intValue();
                return ((ListRestoreFn) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 25: {
                int index = ((Number) value).intValue();
                return ((ListRestoreFn) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 26: {
                int index = ((Number) value).intValue();
                return ((ListRestoreFn) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 27: {
                int index = ((Number) value).intValue();
                return ((MultiActionLambda) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 28: {
                Request request = (Request) value;
                long requestId;
                // Each tracked request takes the next id from the shared counter
                synchronized (RequestIds.lock) {
                    requestId = RequestIds.counter;
                    RequestIds.counter = 1 + requestId;
                }
                Transform onSuccess = (Transform) this.receiver;
                Transform onFailure = (Transform) this.argument;
                // The success and failure transforms are only stored with the request; neither is
                // called here.
                return new TrackedRequest(requestId, request, onSuccess, onFailure);
            }
            default: {
                // The default branch ignores the throwable and cancels the call captured as
                // receiver; any failure from cancel is swallowed, so this branch always returns
                // NoValue.INSTANCE.
                Throwable cause = (Throwable) value;
                try {
                    ((HttpCall) this.receiver).cancel();
                    return NoValue.INSTANCE;
                } catch (Throwable ignored) {
                    return NoValue.INSTANCE;
                }
            }
        }
    }
}
