/*
 * Wraps one of many small actions behind a single zero-argument callback: the integer kind fixed
 * at construction picks the branch in invoke, and the two stored operands, first and second, are
 * cast by that branch to the types it needs. Some branches only forward the second operand to a
 * callback held in first and return Unit. Others build or resolve type, signature and declaration
 * values, or read frames in a loop and report the outcome to a connection object. No state is
 * shared between calls beyond the three final fields, so each invoke recomputes its result from
 * first and second.
 */
package app.dispatch;

import com.dalvovan.android.models.config.bugreport.Category;
import com.dalvovan.android.models.config.bugreport.Suggestion;

import app.plan.sync.PlanItem;
import app.plan.sync.CountryItem;
import app.plan.sync.PlanSummary;
import app.plan.sync.PlanDetails;
import app.plan.sync.PlanStatus;

import fj.UiGroup;
import fj.UiItem;

import gr.StringsKt__StringsJVMKt;
import gr.StringsKt__StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import me.proton.core.accountmanager.presentation.compose.viewmodel.AccountListViewModel;
import me.proton.core.domain.entity.UserId;
import me.proton.core.key.data.db.ContinuationDispatcher;
import me.proton.core.presentation.savedstate.SavedStateFlows;
import me.proton.core.presentation.utils.CollectionChecks;

import mo.JvmClassMappingKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import rn.CollectionsKt;
import rn.CollectionsKt__IterablesKt;
import kotlin.collections.EmptyList;

import app.presentation.DispatchLambda;

/**
 * Every kind from 0 through 28 has its own branch; any other value falls through to the final
 * Suggestion-link branch.
 */
public final class SwitchCallable implements Function0 {
    /**
     * Selects the branch in invoke; a kind whose branch casts first or second to a different type
     * fails with ClassCastException at call time, not at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the operands in the order given, so obj becomes first and obj2 becomes second.
     */
    public SwitchCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Swaps the operand order relative to the other constructor: obj is stored as second and obj2
     * as first, and the kind comes last.
     */
    public SwitchCallable(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Each branch returns either Unit, a computed value or null; kinds 21 and 22 are tested first,
     * and every other kind is handled inside the nested else chain.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 21) {
            tt.n connection = (tt.n) this.second;
            tt.r_2 reader = (tt.r_2) this.first;
            // Reads the SETTINGS preface, then every following frame until the stream ends.
            try {
                // The first call passes true and must return true, otherwise the loop is never
                // entered and the IOException below is raised.
                if (!reader.a(true, this)) {
                    throw new IOException("Required SETTINGS preface not received");
                }
                // Each further call passes false, and reading stops on the first false return; the
                // empty body is intended, since all the work happens inside the call.
                while (reader.a(false, this)) {
                }
            } catch (IOException e) {
                // An IOException, including the missing-preface one thrown above, is reported with
                // codes 2 and 2 plus the exception and is not rethrown, so the callback still
                // returns Unit.
                connection.a(2, 2, e);
                nt.b_2.d(reader);
                return Unit.INSTANCE;
            } catch (Throwable th) {
                // Any other throwable is reported with codes 3 and 3 and no cause, then rethrown
                // after the reader is passed to nt.b_2.d.
                connection.a(3, 3, null);
                nt.b_2.d(reader);
                throw th;
            }
            // A normal end of the loop is reported with codes 1 and 9; all three exits pass the
            // reader to nt.b_2.d exactly once.
            connection.a(1, 9, null);
            nt.b_2.d(reader);
            return Unit.INSTANCE;
        } else {
            if (i != 22) {
                if (i == 23) {
                    // Builds one projection per type argument of typeImpl.a; the result keeps
                    // argument order, so projections.get(k) corresponds to argument k.
                    uo.v1_2 typeImpl = (uo.v1_2) this.first;
                    Function0 computeJavaType = (Function0) this.second;
                    List arguments = typeImpl.a.a0();
                    Object result;
                    // With no arguments the shared EmptyList is returned and the Lazy below is
                    // never created.
                    if (arguments.isEmpty()) {
                        result = EmptyList.INSTANCE;
                    } else {
                        // One Lazy is shared by all arguments so its value is computed on first
                        // use; PUBLICATION mode allows racing threads to compute it but publishes
                        // only the first result.
                        Lazy parameterizedTypes = SavedStateFlows.lazy(LazyThreadSafetyMode.PUBLICATION, new uo.t1_2(typeImpl, 1));
                        ArrayList projections = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(arguments, 10));
                        Iterator iterator = arguments.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            uo.u1_2 javaType = null;
                            // Guards against the int index wrapping past Integer.MAX_VALUE into a
                            // negative number before it is used as a position.
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            uq.o0_2 typeArgument = (uq.o0_2) next;
                            ro.a0_2 projection;
                            // When c() is true the argument gets the constant ro.a0_2.c and no
                            // type wrapper is built for it.
                            if (typeArgument.c()) {
                                projection = ro.a0_2.c;
                            } else {
                                uq.w_2 type = typeArgument.b();
                                Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                                // A per-argument supplier tied to its index is created only when a
                                // computeJavaType supplier was given; otherwise the wrapped
                                // argument type gets null.
                                if (computeJavaType != null) {
                                    javaType = new uo.u1_2(typeImpl, index, parameterizedTypes, 0);
                                }
                                uo.v1_2 argumentType = new uo.v1_2(type, javaType);
                                // Ordinals map as 0 to INVARIANT, 1 to IN and 2 to OUT; for
                                // example an argument whose a() has ordinal 1 yields an IN
                                // projection, and any other ordinal throws cb.f0_2.
                                int ordinal = typeArgument.a().ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new cb.f0_2();
                                        }
                                        projection = new ro.a0_2(ro.b0_2.OUT, argumentType);
                                    } else {
                                        projection = new ro.a0_2(ro.b0_2.IN, argumentType);
                                    }
                                } else {
                                    projection = new ro.a0_2(ro.b0_2.INVARIANT, argumentType);
                                }
                            }
                            projections.add(projection);
                            index = nextIndex;
                        }
                        result = projections;
                    }
                    return result;
                }
                if (i == 24) {
                    uo.y1_2 cached = (uo.y1_2) this.first;
                    uo.x1_2 typeParameter = (uo.x1_2) this.second;
                    // A non-null first is returned as is; only when it is null is the value
                    // resolved from the containing declaration of typeParameter.e.
                    if (cached == null) {
                        ap.k_2 container = typeParameter.e.n_3();
                        Intrinsics.checkNotNullExpressionValue(container, "getContainingDeclaration(...)");
                        Object resolved;
                        // An ap.e_2 container is converted directly by uo.x1_2.g; an ap.c_2
                        // container is resolved through its own container, and any other container
                        // type throws.
                        if (container instanceof ap.e_2) {
                            resolved = uo.x1_2.g((ap.e_2) container);
                        } else {
                            if (!(container instanceof ap.c_2)) {
                                throw new ho.a_2("Unknown type parameter container: " + container);
                            }
                            ap.k_2 outerContainer = ((ap.c_2) container).n_3();
                            Intrinsics.checkNotNullExpressionValue(outerContainer, "getContainingDeclaration(...)");
                            uo.c0_2 containerClass;
                            // When the outer container is not an ap.e_2, the container must be an
                            // sq.k_2 whose source chain ends in an fp.b_2 with a non-null Class;
                            // each missing link raises the not-resolved error.
                            if (!(outerContainer instanceof ap.e_2)) {
                                sq.k_2 deserialized = container instanceof sq.k_2 ? (sq.k_2) container : null;
                                if (deserialized == null) {
                                    throw new ho.a_2("Non-class callable descriptor must be deserialized: " + container);
                                }
                                sq.j_2 containerSource = deserialized.V();
                                wp.g_2 jvmSource = containerSource instanceof wp.g_2 ? (wp.g_2) containerSource : null;
                                Object classSource = jvmSource != null ? jvmSource.t : null;
                                fp.b_2 binaryClass = classSource instanceof fp.b_2 ? (fp.b_2) classSource : null;
                                Class jClass;
                                if (binaryClass == null || (jClass = binaryClass.a) == null) {
                                    throw new ho.a_2("Container of deserialized member is not resolved: " + deserialized);
                                }
                                containerClass = (uo.c0_2) JvmClassMappingKt.getKotlinClass(jClass);
                            } else {
                                containerClass = uo.x1_2.g((ap.e_2) outerContainer);
                            }
                            // The ap.c_2 container is visited with an s.j_2 of kind 9 holding the
                            // resolved container class, and the visitor's result is cast to
                            // uo.y1_2.
                            resolved = container.v(new s.j_2(9, containerClass), Unit.INSTANCE);
                        }
                        cached = (uo.y1_2) resolved;
                    }
                    return cached;
                }
                if (i == 25) {
                    vq.f_2 refiner = (vq.f_2) this.first;
                    xq.d_2 type = (xq.d_2) ((uq.y_2) this.second).t.b();
                    // The refiner is only null-checked; the type read from the second operand is
                    // returned unchanged.
                    java.util.Objects.requireNonNull(refiner);
                    Intrinsics.checkNotNullParameter(type, "type");
                    return (uq.w_2) type;
                }
                if (i == 26) {
                    Class annotationClass = (Class) this.first;
                    Map values = (Map) this.second;
                    StringBuilder sb = new StringBuilder();
                    sb.append('@');
                    sb.append(annotationClass.getCanonicalName());
                    // Produces '@', the canonical class name, then the map entries joined by ", "
                    // inside parentheses, each entry rendered by vo.e_2.e.
                    CollectionsKt.g1((Iterable) values.entrySet(), sb, ", ", "(", ")", vo.e_2.e, 48);
                    return sb.toString();
                }
                if (i == 27) {
                    vq.i_2 typeConstructor = (vq.i_2) this.first;
                    vq.f_2 refiner = (vq.f_2) this.second;
                    Iterable supertypes = (List) ((Lazy) typeConstructor.e).getValue();
                    // A null list from the lazy field is treated as empty, giving an empty result
                    // list.
                    if (supertypes == null) {
                        supertypes = EmptyList.INSTANCE;
                    }
                    ArrayList refined = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(supertypes, 10));
                    for (uq.x0_2 supertype : (Iterable<uq.x0_2>) supertypes) {
                        // Each supertype is passed through F0 with the refiner, so the result has
                        // the same size and order as the source list.
                        refined.add(supertype.F0(refiner));
                    }
                    return refined;
                }
                // Applies the substitutor in first to every element of p() on the second operand
                // and collects the results into a dr.g_2.
                if (i == 2) {
                    dr.g_2 results = new dr.g_2();
                    for (ap.u_2 function : (Collection<ap.u_2>) ((dp.x_2) this.second).p()) {
                        results.add(function.f_4((uq.s0_2) this.first));
                    }
                    return results;
                }
                // Creates a copy of the dp.s0_2 in first around the constructor in second, reusing
                // its storage manager, alias and the alias source.
                if (i == 3) {
                    dp.s0_2 original = (dp.s0_2) this.first;
                    dp.j_2 constructor = (dp.j_2) this.second;
                    tq.n storageManager = original.V;
                    ap.t0_2 typeAlias = original.W;
                    bp.i_2 annotations = ((bf.a_2) constructor).getAnnotations();
                    dp.x_2 function = (dp.x_2) constructor;
                    int constructorKind = function.h();
                    i7.r_2.w(constructorKind, "getKind(...)");
                    ap.t0_2 aliasDescriptor = original.W;
                    ap.q0_2 source = ((dp.o) aliasDescriptor).j();
                    Intrinsics.checkNotNullExpressionValue(source, "getSource(...)");
                    dp.x_2 result = new dp.s0_2(storageManager, typeAlias, constructor, original, annotations, constructorKind, source);
                    sq.s_2 deserializedAlias = (sq.s_2) aliasDescriptor;
                    ap.e_2 classDescriptor = deserializedAlias.c1();
                    uq.s0_2 substitutor;
                    // Without a class descriptor on the alias no substitutor is built, and the
                    // branch then returns null instead of the new descriptor.
                    if (classDescriptor == null) {
                        substitutor = null;
                    } else {
                        substitutor = uq.s0_2.d(deserializedAlias.d1());
                    }
                    if (substitutor == null) {
                        result = null;
                    } else {
                        dp.y_2 dispatchReceiver = function.B;
                        // The dispatch receiver is substituted only when present; a null receiver
                        // stays null.
                        dp.y_2 substitutedReceiver = dispatchReceiver != null ? dispatchReceiver.f(substitutor) : null;
                        Iterable contextReceivers = function.j0();
                        Intrinsics.checkNotNullExpressionValue(contextReceivers, "getContextReceiverParameters(...)");
                        ArrayList substitutedContextReceivers = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(contextReceivers, 10));
                        for (dp.y_2 contextReceiver : (Iterable<dp.y_2>) contextReceivers) {
                            substitutedContextReceivers.add(contextReceiver.f(substitutor));
                        }
                        dp.f_2 aliasImpl = (dp.f_2) aliasDescriptor;
                        List typeParameters = aliasImpl.s();
                        List valueParameters = original.T();
                        uq.w_2 returnType = original.y;
                        Intrinsics.checkNotNull(returnType);
                        // Initializes the copy with the substituted receivers, the alias type
                        // parameters, the original value parameters and return type, and FINAL
                        // modality; checkNotNull above fails first if the original return type is
                        // null.
                        result.h1(null, substitutedReceiver, substitutedContextReceivers, typeParameters, valueParameters, returnType, ap.z_2.FINAL, aliasImpl.x);
                    }
                    return result;
                } else {
                    // Always returns null; the calls before it only fail when the class finder or
                    // the package name is null.
                    if (i == 18) {
                        c9.i_2 context = (c9.i_2) this.first;
                        rp.u_2 javaPackage = (rp.u_2) this.second;
                        ka.c_2 classFinder = ((qp.a_2) context.s).b;
                        dq.c_2 packageFqName = javaPackage.o.w;
                        // Calling getClass throws NullPointerException when classFinder is null.
                        classFinder.getClass();
                        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
                        return null;
                    }
                    if (i == 28) {
                        ((DispatchLambda) this.first).invoke((Category) this.second);
                        return Unit.INSTANCE;
                    }
                    // Looks up javaClass.a in the context and returns its default type, asserting
                    // it is non-null.
                    if (i == 13) {
                        c9.i_2 context = (c9.i_2) this.first;
                        op.b_2 javaClass = (op.b_2) this.second;
                        uq.a0_2 defaultType = ((qp.a_2) context.s).o.g().j(javaClass.a).q();
                        Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
                        return defaultType;
                    }
                    // Kinds 14 and 15 compute the same way; 14 takes the annotations from a
                    // declaration in second, while 15 receives them directly.
                    if (i == 14) {
                        c9.i_2 context = (c9.i_2) this.first;
                        bp.i_2 annotations = ((ap.g_2) this.second).getAnnotations();
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                        return ((qp.a_2) context.s).q.b((np.s_2) ((Lazy) context.u).getValue(), annotations);
                    }
                    if (i == 15) {
                        c9.i_2 context = (c9.i_2) this.first;
                        bp.i_2 annotations = (bp.i_2) this.second;
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                        return ((qp.a_2) context.s).q.b((np.s_2) ((Lazy) context.u).getValue(), annotations);
                    }
                    // Kinds 0, 4 through 10, 20 and 28 all forward the second operand to the
                    // callback in first and return Unit; the cast checks the operand type before
                    // the call.
                    if (i == 10) {
                        ((Function1) this.first).invoke((UiItem) this.second);
                        return Unit.INSTANCE;
                    }
                    // Blends colors.a and colors.b by the fraction passed through c0.b0_2.c.b and
                    // wraps the resulting long in i2.s_2.
                    if (i == 11) {
                        j1.g7_2 colors = ((j1.l7_2) this.first).n;
                        // The fraction is read from the supplier on every invoke, so the color
                        // follows its current value.
                        float fraction = ((Number) ((Function0) this.second).invoke()).floatValue();
                        long color = i2.z_2.t(colors.a, colors.b, c0.b0_2.c.b(fraction));
                        return new i2.s_2(color);
                    }
                    if (i == 4) {
                        ((Function1) this.first).invoke((PlanItem) this.second);
                        return Unit.INSTANCE;
                    }
                    if (i == 5) {
                        ((Function1) this.first).invoke((CountryItem) this.second);
                        return Unit.INSTANCE;
                    }
                    if (i == 6) {
                        ((Function1) this.first).invoke((PlanSummary) this.second);
                        return Unit.INSTANCE;
                    }
                    if (i == 7) {
                        ((Function1) this.first).invoke((PlanStatus) this.second);
                        return Unit.INSTANCE;
                    }
                    if (i == 8) {
                        ((Function1) this.first).invoke((PlanDetails) this.second);
                        return Unit.INSTANCE;
                    }
                    if (i == 9) {
                        ((Function1) this.first).invoke((String) this.second);
                        return Unit.INSTANCE;
                    }
                    // Returns the handler's result for the given user id rather than Unit.
                    if (i == 12) {
                        return ((AccountListViewModel) this.first).accountHandler.handle((UserId) this.second);
                    }
                    // Wraps the type parameter in second together with the context held by the
                    // resolver in first.
                    if (i == 16) {
                        qp.d_2 typeResolver = (qp.d_2) this.first;
                        gp.x_2 typeParameter = (gp.x_2) this.second;
                        c9.i_2 context = typeResolver.a;
                        return new rp.p_2(context, typeParameter);
                    }
                    // Passes the proto and the second part of the holder's context to an object
                    // reached through that context.
                    if (i == 17) {
                        de.u_2 holder = (de.u_2) this.first;
                        yp.r0_2 proto = (yp.r0_2) this.second;
                        qq.k_2 deserializationContext = (qq.k_2) holder.u;
                        return deserializationContext.a.e.r(proto, deserializationContext.b);
                    }
                    // Copies the sequence returned for the class and proto into a list, so later
                    // changes to the source do not affect it.
                    if (i == 19) {
                        sq.h_2 deserializedClass = (sq.h_2) this.first;
                        yp.u_2 proto = (yp.u_2) this.second;
                        return CollectionsKt.toList(deserializedClass.C.a.e.s(deserializedClass.L, proto));
                    }
                    if (i == 0) {
                        ((Function1) this.first).invoke((UiGroup) this.second);
                        return Unit.INSTANCE;
                    }
                    // Builds a type over the constructor of second with no arguments and no
                    // nullability flag set.
                    if (i == 1) {
                        uq.h0_2 attributes = uq.h0_2.t;
                        uq.l0_2 typeConstructor = ((dp.i_2) this.second).w();
                        List arguments = Collections.EMPTY_LIST;
                        // This same instance, kind 1, is handed to ap.o0_2 with kind 4 as the
                        // scope computation, and NO_LOCKS is the storage used for it.
                        ap.o0_2 computeScope = new ap.o0_2(4, this);
                        tq.b_2 noLocks = tq.k_2.e;
                        Intrinsics.checkNotNullExpressionValue(noLocks, "NO_LOCKS");
                        return uq.c_2.v(arguments, new nq.k_2(noLocks, computeScope), attributes, typeConstructor, false);
                    }
                    if (i == 20) {
                        ((ContinuationDispatcher) this.first).invoke((Category) this.second);
                        return Unit.INSTANCE;
                    }
                    // Reached for any kind outside 0 to 28; a null link from the Suggestion is
                    // passed on as an empty string.
                    Function1 onLink = (Function1) this.first;
                    String link = ((Suggestion) this.second).getLink();
                    onLink.invoke(link == null ? "" : link);
                    return Unit.INSTANCE;
                }
            } else {
                // Kind 22 finds the single member of the container whose rendered JVM signature
                // equals the reference's signature and whose name matches the second operand.
                uo.j0_2 reference = (uo.j0_2) this.first;
                String name = (String) this.second;
                uo.h0_2 container = reference.v;
                String signature = reference.w;
                container.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(signature, "signature");
                Iterable members;
                ArrayList matching;
                // The name "<init>" selects the constructors of the container; any other name
                // selects the functions found under that name.
                if (name.equals("<init>")) {
                    members = CollectionsKt.toList((Iterable) container.i());
                    matching = new ArrayList<>();
                    for (Object candidate : members) {
                        ap.j_2 constructor = (ap.j_2) candidate;
                        String render;
                        // Constructors where A() is true and whose owner passes gq.g_2.c are
                        // rendered differently from all others.
                        if (constructor.A()) {
                            ap.i_2 owner = constructor.n();
                            Intrinsics.checkNotNullExpressionValue(owner, "getContainingDeclaration(...)");
                            if (gq.g_2.c(owner)) {
                                String jvmSignature = uo.e2_2.c(constructor).i();
                                // Such a signature must start with "constructor-impl" and end with
                                // ")V"; anything else throws IllegalArgumentException instead of
                                // failing to match.
                                if (!StringsKt__StringsJVMKt.startsWith(jvmSignature, "constructor-impl", false) || !StringsKt__StringsJVMKt.endsWith(jvmSignature, ")V", false)) {
                                    throw new IllegalArgumentException(("Invalid signature of " + constructor + ": " + jvmSignature).toString());
                                }
                                // Only a trailing "V" is removed, so "constructor-impl(I)V"
                                // becomes "constructor-impl(I)".
                                String withoutReturnType = StringsKt__StringsKt.removeSuffix(jvmSignature, "V");
                                ap.i_2 ownerClass = constructor.n();
                                Intrinsics.checkNotNullExpressionValue(ownerClass, "getContainingDeclaration(...)");
                                dq.b_2 classId = kq.d_2.f(ownerClass);
                                Intrinsics.checkNotNull(classId);
                                // The rendered class id is appended where the void return was, and
                                // this string is what gets compared with the requested signature.
                                render = withoutReturnType + cq.b_2.b(classId.b());
                            } else {
                                render = uo.e2_2.c(constructor).i();
                            }
                        } else {
                            render = uo.e2_2.c(constructor).i();
                        }
                        if (Intrinsics.areEqual(render, signature)) {
                            matching.add(candidate);
                        }
                    }
                } else {
                    // Function candidates are compared only by rendered signature; the name was
                    // already applied by the lookup.
                    members = container.j(dq.e_2.g(name));
                    matching = new ArrayList<>();
                    for (Object candidate : members) {
                        if (Intrinsics.areEqual(uo.e2_2.c((ap.u_2) candidate).i(), signature)) {
                            matching.add(candidate);
                        }
                    }
                }
                // Both zero matches and more than one match are errors, so duplicate signatures
                // are reported rather than resolved to the first match.
                if (matching.size() != 1) {
                    // The message lists every candidate member, one per line, or says " no members
                    // found" when the rendered list is empty.
                    String allMembers = CollectionsKt.h1(members, "\n", null, null, uo.c_2.A, 30);
                    String message = e0.p1_2.l("Function '", name, "' (JVM signature: ", signature, ") not resolved in ").append(container)
                            .append(':').append(allMembers.length() == 0 ? " no members found" : "\n".concat(allMembers)).toString();
                    throw new ho.a_2(message);
                }
                // Exactly one match remains here, so single returns it without throwing.
                return (ap.u_2) CollectionsKt.single(matching);
            }
        }
    }
}
