/*
 * Packs fourteen numbered one-argument function bodies and a default into one Function1 type, and
 * each instance's opcode picks the body. The bodies refine and erase types, collect and refine
 * supertypes, and pair type parameters with arguments. Others scan a class's methods, constructors
 * and fields by reflection for annotations, set a graphics layer value, handle key events, forward
 * connection events and build a List-member diagnostic. On each call, invoke casts capture and its
 * argument to the classes that body expects, so a mismatched construction only surfaces as
 * ClassCastException when invoked. Instances share no state, but several bodies change the
 * captured object or the argument.
 */
package util.lambda;

import android.view.KeyEvent;

import app.vpn.r0_2;
import app.vpn.u0_2;

import app.defaultconnection.ConnectionEvent;
import app.defaultconnection.VpnServiceHolder;
import app.security.ApkCertificateHelper;
import app.telemetry.EventMetric;
import app.text.MessageHelper;

import dp.w0_2;

import app.ui.graphics.f0_2;
import app.ui.graphics.m0_2;

import io.sentry.h3_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import me.proton.core.presentation.utils.CollectionUtils;
import me.proton.core.push.data.remote.resource.PushResourceUtils;
import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;

import n1.t2_2;
import n1.z0_2;

import np.s_2;

import rb.y1_2;

import rn.n;
import rn.o;

import util.lambda.a_2;
import util.lambda.e_2;
import util.lambda.g_2;
import util.lambda.i_2;

import uq.a0_2;
import uq.g0_2;
import uq.l0_2;
import uq.n0_2;
import uq.o0_2;
import uq.s0_2;
import uq.v0_2;
import uq.v_2;
import uq.w_2;

import wp.p_2;

import y3.j_2;

import ui.node.u_2;
import ui.node.x_2;

/**
 * Several single-argument lambdas merged into one class: {@link #opcode} selects the body
 * and {@link #capture} holds the value that body works on.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Selects the body run by invoke: 0 through 13 pick the matching case, and any other value,
     * negative ones included, runs the default body that builds a List-member diagnostic.
     */
    public final int opcode;
    /**
     * Per-instance input of the chosen body; invoke casts it to that body's type, so an object of
     * the wrong class fails only on the first call. Bodies 7 and 13 write state into the object it
     * refers to.
     */
    public Object capture;

    /**
     * Nothing checks that the captured object suits the body chosen by the first argument.
     */
    public SwitchLambda(int i, Object obj) {
        this.opcode = i;
        this.capture = obj;
    }

    /**
     * Opcode 7 with a null capture: invoking such an instance unboxes its argument and returns
     * Unit without storing anything, because body 7 skips the write when the capture is null.
     */
    public SwitchLambda() {
        this(7, null);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                // The refiner argument is only null-checked; the call on the captured descriptor
                // has its result discarded, and the body returns null whatever it produced.
                ap.e_2 moduleDescriptor = (ap.e_2) this.capture;
                vq.f_2 kotlinTypeRefiner = (vq.f_2) obj;
                Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
                kq.d_2.f(moduleDescriptor);
                return null;
            case 1:
                // The matrix array is taken from the argument, and the node's i() decides whether
                // it is passed on; when i() is false the body does nothing and returns Unit.
                float[] matrixValues = ((f0_2) obj).a;
                u_2 layoutNode = (u_2) this.capture;
                if (layoutNode.i()) {
                    x_2.i(layoutNode).f(layoutNode, matrixValues);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((y3.c_2) obj, "$this$offset");
                ApkCertificateHelper apkCertificateHelper = (ApkCertificateHelper) this.capture;
                // Masking with 4294967295 keeps the low 32 bits of getSize() as an unsigned value;
                // for example a size of -1 becomes 4294967295.
                long size = apkCertificateHelper.storage.config.getSize() & 4294967295L;
                // The shifted zero leaves the upper 32 bits at zero, so the packed long equals the
                // masked size.
                return new j_2((long) (0 << 32) | size);
            case 3:
                ConnectionEvent connectionEvent = (ConnectionEvent) obj;
                Intrinsics.checkNotNullParameter(connectionEvent, "it");
                ((VpnServiceHolder) this.capture).listener.onEvent(connectionEvent);
                return Unit.INSTANCE;
            case 4:
                uq.f_2 typeSupertypeProvider = (uq.f_2) this.capture;
                uq.e_2 supertypeCollector = (uq.e_2) obj;
                Intrinsics.checkNotNullParameter(supertypeCollector, "supertypes");
                r0_2 loopChecker = typeSupertypeProvider.i();
                Collection collection = supertypeCollector.a;
                // The result of i() is used here only through getClass(), which throws
                // NullPointerException when i() returned null.
                loopChecker.getClass();
                Intrinsics.checkNotNullParameter(collection, "superTypes");
                List list = null;
                // An empty supertype collection is replaced by f()'s fallback as a one-element
                // list, or by rn.u_2.e when f() returns null; a non-empty collection passes
                // through unchanged.
                if (collection.isEmpty()) {
                    w_2 fallbackType = typeSupertypeProvider.f();
                    Collection singletonListOrNull = fallbackType != null ? CollectionUtils.toList(fallbackType) : null;
                    if (singletonListOrNull != null) {
                        collection = singletonListOrNull;
                    } else {
                        collection = rn.u_2.e;
                    }
                }
                // A collection that is already a List is handed on as is; any other kind is first
                // converted by n.L1 before l() refines it.
                if (collection instanceof List) {
                    list = (List) collection;
                }
                List refineSupertypes = typeSupertypeProvider.l(list == null ? n.L1((Iterable) collection) : list);
                Intrinsics.checkNotNullParameter(refineSupertypes, "<set-?>");
                // The refined list replaces the collector's b field, so the argument itself is
                // mutated and the body returns only Unit.
                supertypeCollector.b = refineSupertypes;
                return Unit.INSTANCE;
            case 5:
                v_2 intersectionType = (v_2) this.capture;
                vq.f_2 refiner = (vq.f_2) obj;
                Intrinsics.checkNotNullParameter(refiner, "kotlinTypeRefiner");
                Iterable types = intersectionType.b;
                // Each member type is refined with the argument, and hasTypes records whether
                // there was at least one member.
                ArrayList arrayList = new ArrayList(o.D0(types, 10));
                boolean hasTypes = false;
                for (w_2 kotlinType : (Iterable<w_2>) types) {
                    arrayList.add(kotlinType.q0(refiner));
                    hasTypes = true;
                }
                v_2 refinedIntersection = null;
                // With members present, a new intersection is built from a LinkedHashSet of the
                // refined types, so refined duplicates collapse while first-seen order stays; for
                // example A and B both refining to C give {C}. The head a is refined too when
                // non-null. With no members the original intersection is kept.
                if (hasTypes) {
                    w_2 head = intersectionType.a;
                    w_2 refinedHead = head != null ? head.q0(refiner) : null;
                    arrayList.isEmpty();
                    LinkedHashSet refinedTypes = new LinkedHashSet(arrayList);
                    refinedTypes.hashCode();
                    refinedIntersection = new v_2(refinedTypes);
                    refinedIntersection.a = refinedHead;
                }
                // Either way the result is e() of the chosen intersection, not the intersection
                // itself.
                return (refinedIntersection != null ? refinedIntersection : intersectionType).e();
            case 6:
                io.sentry.internal.debugmeta.c_2 eraser = (io.sentry.internal.debugmeta.c_2) this.capture;
                n0_2 typeParameterEntry = (n0_2) obj;
                u0_2 typeParameter = typeParameterEntry.a;
                a_2 attributes = typeParameterEntry.b;
                Set visitedParameters = attributes.e;
                w_2 erasedType;
                // When the parameter's b() is already in the visited set, eraser.n(attributes)
                // becomes the erased type directly and no bounds are computed.
                if (visitedParameters != null && visitedParameters.contains(typeParameter.b())) {
                    erasedType = eraser.n(attributes);
                } else {
                    a0_2 defaultType = typeParameter.q();
                    Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    // Parameters reachable from the default type are gathered into an
                    // insertion-ordered set; each gets one entry in the substitution map built
                    // below.
                    TelemetryWorkerUtils.collectTypeParameters(defaultType, defaultType, linkedHashSet, visitedParameters);
                    int capacity = rn.a0_2.G(o.D0(linkedHashSet, 10));
                    // The initial capacity is rn.a0_2.G of o.D0's value, floored at 16, so any
                    // result below 16, such as 4, still allocates 16.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (u0_2 parameter : (LinkedHashSet<u0_2>) linkedHashSet) {
                        o0_2 projection;
                        // Already visited parameters take v0_2.k's projection; the others are
                        // erased through eraser.q with attributes rebuilt by a_2.a, using a
                        // visited set formed from the old set and typeParameter, or
                        // singletonSetOf(typeParameter) when there was none.
                        if (visitedParameters != null && visitedParameters.contains(parameter)) {
                            projection = v0_2.k(parameter, attributes);
                        } else {
                            Set visited = attributes.e;
                            projection = e_2.a(parameter, attributes, eraser, eraser.q(parameter, a_2.a(attributes, null, false, visited != null ? rn.f0_2.y(visited, typeParameter) : PushResourceUtils.singletonSetOf(typeParameter), null, 47)));
                        }
                        // Keys are each parameter's w(), so two parameters with equal w() keep
                        // only the later projection.
                        linkedHashMap.put(parameter.w(), projection);
                    }
                    g0_2 typeSubstitution = new g0_2(1, linkedHashMap);
                    s0_2 typeSubstitutor = new s0_2(typeSubstitution);
                    List upperBounds = typeParameter.getUpperBounds();
                    Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
                    // The upper bounds are erased under a substitutor built from that map.
                    sn.g_2 erasedUpperBounds = eraser.F(typeSubstitutor, upperBounds, attributes);
                    // A non-empty result must have e.z equal to 1, otherwise
                    // IllegalArgumentException is thrown, and its single bound is taken with n.y1;
                    // an empty result falls back to eraser.n(attributes).
                    if (!erasedUpperBounds.e.isEmpty()) {
                        if (erasedUpperBounds.e.z != 1) {
                            throw new IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds");
                        }
                        erasedType = (w_2) n.y1(erasedUpperBounds);
                    } else {
                        erasedType = eraser.n(attributes);
                    }
                }
                return erasedType;
            case 7:
                // Unboxing makes a null argument throw NullPointerException; with a capture
                // present, the flag is written into its c field.
                boolean enabled = (Boolean) obj;
                v2.a0_2 toggleState = (v2.a0_2) this.capture;
                if (toggleState != null) {
                    toggleState.c = enabled;
                }
                return Unit.INSTANCE;
            case 8:
                int intValue = ((Number) obj).intValue();
                Object[] array = (Object[]) this.capture;
                // The element is read (and bounds-checked) but not handed back.
                Object element = array[intValue];
                return null;
            case 9:
                e8.c_2 classicTypeContext = (e8.c_2) this.capture;
                vq.e_2 typeSystemContext = vq.e_2.s;
                vp.a_2 typeArgumentInfo = (vp.a_2) obj;
                Intrinsics.checkNotNullParameter(typeArgumentInfo, "it");
                s_2 typeAnnotations = typeArgumentInfo.b;
                xq.d_2 type = typeArgumentInfo.a;
                // With the context's b flag set, a non-null type must be a w_2: other classes
                // throw IllegalArgumentException naming the type and its class, and an i_2 yields
                // null.
                if (classicTypeContext.b && type != null) {
                    Intrinsics.checkNotNullParameter(type, "$receiver");
                    if (!(type instanceof w_2)) {
                        StringBuilder message = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
                        Class typeClass = type.getClass();
                        String messageText = MessageHelper.appendClassName(jo.y_2.a, typeClass, message);
                        throw new IllegalArgumentException(messageText.toString());
                    } else if (type instanceof i_2) {
                        return null;
                    }
                }
                // A null type, or one for which t() gives no constructor, yields null rather than
                // an empty list.
                if (type == null) {
                    return null;
                }
                l0_2 asTypeConstructor = typeSystemContext.t(type);
                if (asTypeConstructor == null) {
                    return null;
                }
                Iterable parameters = vq.g_2.s(asTypeConstructor);
                Iterable arguments = vq.g_2.q(type);
                Iterator parameterIterator = parameters.iterator();
                Iterator argumentIterator = arguments.iterator();
                // Parameters and arguments are paired in order, and pairing stops at the shorter
                // sequence; for example two parameters and three arguments give two entries. The
                // capacity is the smaller of the two o.D0 values.
                ArrayList typeArguments = new ArrayList(Math.min(o.D0(parameters, 10), o.D0(arguments, 10)));
                while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                    Object nextParameter = parameterIterator.next();
                    o0_2 argument = (o0_2) argumentIterator.next();
                    u0_2 argumentParameter = (u0_2) nextParameter;
                    w_2 argumentType = vq.g_2.t(typeSystemContext, argument);
                    // Each entry keeps its matching parameter; an argument without a type carries
                    // only the outer annotations, otherwise the outer annotations and the argument
                    // type's own are combined through the context's d.s.q.b.
                    typeArguments.add(argumentType == null ? new vp.a_2(null, typeAnnotations, argumentParameter) : new vp.a_2(argumentType, ((qp.a_2) ((c9.i_2) classicTypeContext.d).s).q.b(typeAnnotations, argumentType.getAnnotations()), argumentParameter));
                }
                return typeArguments;
            case 10:
                dp.v0_2 constructorHolder = (dp.v0_2) this.capture;
                ap.b_2 classDescriptor = (ap.c_2) obj;
                Intrinsics.checkNotNullParameter(classDescriptor, "it");
                // Takes the element at index x of the captured holder from the argument's T(), and
                // returns the type that element's a() gives.
                w_2 parameterType = ((w0_2) (dp.v0_2) classDescriptor.T().get(constructorHolder.x)).a();
                Intrinsics.checkNotNullExpressionValue(parameterType, "getType(...)");
                return parameterType;
            case 11:
                y1_2 annotationSource = (y1_2) this.capture;
                fp.b_2 reflectKotlinClass = (fp.b_2) obj;
                Intrinsics.checkNotNullParameter(reflectKotlinClass, "kotlinClass");
                // memberAnnotations becomes the visitor's s map and receives the field entries
                // written at the end; all three maps go into the returned object.
                HashMap memberAnnotations = new HashMap();
                HashMap propertyConstants = new HashMap();
                HashMap parameterDefaultValues = new HashMap();
                h3_2 visitor = new h3_2();
                visitor.e = annotationSource;
                visitor.s = memberAnnotations;
                Class<?> cls = reflectKotlinClass.a;
                Intrinsics.checkNotNullParameter(cls, "klass");
                Method[] declaredMethods = cls.getDeclaredMethods();
                Intrinsics.checkNotNullExpressionValue(declaredMethods, "getDeclaredMethods(...)");
                // For each declared method a signature in JVM method-descriptor form is built:
                // gp.c_2.b of every parameter type inside parentheses, then gp.c_2.b of the return
                // type.
                for (Method method : declaredMethods) {
                    dq.e_2 identifier = dq.e_2.g(method.getName());
                    StringBuilder sb = new StringBuilder("(");
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    for (Class<?> parameterClass : parameterTypes) {
                        Intrinsics.checkNotNull(parameterClass);
                        sb.append(gp.c_2.b(parameterClass));
                    }
                    sb.append(")");
                    Class<?> returnType = method.getReturnType();
                    Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
                    sb.append(gp.c_2.b(returnType));
                    String methodDescriptor = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(methodDescriptor, "toString(...)");
                    // visitor.B opens a visitor for this name and descriptor; the method's own
                    // annotations, then each parameter's, are fed to it before a() closes it, and
                    // this order repeats for every method.
                    r4.g_2 methodVisitor = visitor.B(identifier, methodDescriptor);
                    Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "getDeclaredAnnotations(...)");
                    for (Annotation annotation : declaredAnnotations) {
                        Intrinsics.checkNotNull(annotation);
                        com.bumptech.glide.c_2.B(methodVisitor, annotation);
                    }
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "getParameterAnnotations(...)");
                    int length = parameterAnnotations.length;
                    for (int i = 0; i < length; i++) {
                        Annotation[] annotationsOfParameter = parameterAnnotations[i];
                        Intrinsics.checkNotNull(annotationsOfParameter);
                        for (Annotation parameterAnnotation : annotationsOfParameter) {
                            Class annotationClass = mo.a_2.v(mo.a_2.s(parameterAnnotation));
                            // For methods the parameter index i is used as is; a null argument
                            // visitor means that annotation's arguments are not walked.
                            de.u_2 argumentVisitor = methodVisitor.z(i, gp.c_2.a(annotationClass), new fp.a_2(parameterAnnotation));
                            if (argumentVisitor != null) {
                                com.bumptech.glide.c_2.C(argumentVisitor, parameterAnnotation, annotationClass);
                            }
                        }
                    }
                    methodVisitor.a();
                }
                Constructor<?>[] declaredConstructors = cls.getDeclaredConstructors();
                Intrinsics.checkNotNullExpressionValue(declaredConstructors, "getDeclaredConstructors(...)");
                for (Constructor<?> constructor : declaredConstructors) {
                    // Every constructor is registered under the same name dq.g_2.e with a
                    // descriptor ending in ")V", since constructors return void in JVM
                    // descriptors.
                    dq.e_2 name = dq.g_2.e;
                    Intrinsics.checkNotNull(constructor);
                    StringBuilder sb = new StringBuilder("(");
                    Class<?>[] parameterTypes = constructor.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    for (Class<?> parameterClass : parameterTypes) {
                        Intrinsics.checkNotNull(parameterClass);
                        sb.append(gp.c_2.b(parameterClass));
                    }
                    sb.append(")V");
                    String constructorDescriptor = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(constructorDescriptor, "toString(...)");
                    r4.g_2 constructorVisitor = visitor.B(name, constructorDescriptor);
                    Annotation[] declaredAnnotations = constructor.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "getDeclaredAnnotations(...)");
                    for (Annotation annotation : declaredAnnotations) {
                        Intrinsics.checkNotNull(annotation);
                        com.bumptech.glide.c_2.B(constructorVisitor, annotation);
                    }
                    Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
                    Intrinsics.checkNotNull(parameterAnnotations);
                    // Example: a constructor with three parameter types but two annotation arrays
                    // gets offset 1, so annotations at index 0 are reported for parameter 1. A
                    // constructor with no annotation arrays skips this step.
                    if (parameterAnnotations.length != 0) {
                        // Synthetic leading parameters carry no annotations, so indices are shifted.
                        int parameterOffset = constructor.getParameterTypes().length - parameterAnnotations.length;
                        int length = parameterAnnotations.length;
                        for (int i = 0; i < length; i++) {
                            Annotation[] annotationsOfParameter = parameterAnnotations[i];
                            Intrinsics.checkNotNull(annotationsOfParameter);
                            for (Annotation parameterAnnotation : annotationsOfParameter) {
                                Class annotationClass = mo.a_2.v(mo.a_2.s(parameterAnnotation));
                                de.u_2 argumentVisitor = constructorVisitor.z(i + parameterOffset, gp.c_2.a(annotationClass), new fp.a_2(parameterAnnotation));
                                if (argumentVisitor != null) {
                                    com.bumptech.glide.c_2.C(argumentVisitor, parameterAnnotation, annotationClass);
                                }
                            }
                        }
                    }
                    // Closes this constructor's visitor only after its own and its parameters'
                    // annotations have been fed.
                    constructorVisitor.a();
                }
                Field[] declaredFields = cls.getDeclaredFields();
                Intrinsics.checkNotNullExpressionValue(declaredFields, "getDeclaredFields(...)");
                for (Field field : declaredFields) {
                    dq.e_2 fieldName = dq.e_2.g(field.getName());
                    Class<?> fieldType = field.getType();
                    Intrinsics.checkNotNullExpressionValue(fieldType, "getType(...)");
                    String fieldDescriptor = gp.c_2.b(fieldType);
                    Intrinsics.checkNotNullParameter(fieldDescriptor, "desc");
                    String nameString = fieldName.b();
                    Intrinsics.checkNotNullExpressionValue(nameString, "asString(...)");
                    // Fields are keyed by name, then '#', then gp.c_2.b of the field type.
                    p_2 memberSignature = new p_2(nameString + "#" + fieldDescriptor);
                    ArrayList fieldAnnotations = new ArrayList();
                    Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "getDeclaredAnnotations(...)");
                    for (Annotation annotation : declaredAnnotations) {
                        Intrinsics.checkNotNull(annotation);
                        Class annotationClass = mo.a_2.v(mo.a_2.s(annotation));
                        dq.b_2 classId = gp.c_2.a(annotationClass);
                        fp.a_2 annotationSourceElement = new fp.a_2(annotation);
                        // Field annotations go to the annotation source's h0 with fieldAnnotations
                        // as the target list, not through a member visitor.
                        de.u_2 argumentVisitor = ((y1_2) visitor.e).h0(classId, annotationSourceElement, fieldAnnotations);
                        if (argumentVisitor != null) {
                            com.bumptech.glide.c_2.C(argumentVisitor, annotation, annotationClass);
                        }
                    }
                    // Only fields that ended up with annotations get a map entry; unannotated
                    // fields leave none.
                    if (!fieldAnnotations.isEmpty()) {
                        ((HashMap) visitor.s).put(memberSignature, fieldAnnotations);
                    }
                }
                return new wp.c_2(memberAnnotations, propertyConstants, parameterDefaultValues);
            case 12:
                m0_2 graphicsLayerScope = (m0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The captured state's value is read on every call and set as the layer's c as a
                // float, with 2 passed to f, so a later state change shows the next time this
                // block runs.
                graphicsLayerScope.c(((Number) ((t2_2) this.capture).getValue()).floatValue());
                graphicsLayerScope.f(2);
                return Unit.INSTANCE;
            case 13:
                KeyEvent keyEvent = ((t2.c_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                z0_2 keyState = (z0_2) this.capture;
                // Once the captured state is true, every event passes through unconsumed and the
                // body returns false.
                boolean pressed = (Boolean) keyState.getValue();
                boolean consumed = false;
                if (!pressed) {
                    Set keyCodes = EventMetric.keys;
                    long keyId = t2.d_2.a(keyEvent.getKeyCode());
                    // Keys outside EventMetric.keys are never consumed.
                    if (keyCodes.contains(new t2.b_2(keyId))) {
                        // A first key-down only marks the state; any other event for these keys is consumed.
                        if (t2.d_2.c(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                            keyState.setValue(Boolean.TRUE);
                        } else {
                            consumed = true;
                        }
                    }
                }
                // True only for listed keys while the state is still false and the event is not a
                // non-repeating type-2 event.
                return Boolean.valueOf(consumed);
            default:
                zo.m_2 signatureHelper = (zo.m_2) this.capture;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String memberName = (String) pair.getFirst();
                String replacementName = (String) pair.getSecond();
                // For a pair ("x", "y") the message names 'x()' as redundant and points to 'y()';
                // "y()" and "HIDDEN" go alongside it to bp.f_2.a together with
                // signatureHelper.a.v.
                List diagnostics = CollectionUtils.toList(bp.f_2.a(signatureHelper.a.v, "'" + memberName + "()' member of List is redundant in Kotlin and might be removed soon. Please use '" + replacementName + "()' stdlib extension instead", replacementName + "()", "HIDDEN"));
                // An empty diagnostic list yields bp.h_2.a; otherwise the list is wrapped in
                // bp.j_2 with 0.
                return diagnostics.isEmpty() ? bp.h_2.a : new bp.j_2(0, diagnostics);
        }
    }

    /**
     * Builds an instance fixed to body 0, with the module descriptor as its capture.
     */
    public SwitchLambda(ap.e_2 moduleDescriptor, g_2 substitution, a0_2 simpleType, a_2 attributes) {
        this.opcode = 0;
        this.capture = moduleDescriptor;
    }
}
