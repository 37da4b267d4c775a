/*
 * Groups stand-alone helpers that keep no state of their own: Compose functions (a remembered
 * telemetry holder, a text button, a titled input column), navigation destination registration
 * with optional transitions, override and property lookups over class descriptors that report null
 * arguments through reportNull, unsigned long arithmetic, a CBOR integer and text encoder, index
 * checks, data-store file paths, file-error wrapping, currency formatting and a reflective
 * emoji-set loader. The CBOR writers use compareUnsigned to choose a head size and encodeLongBytes
 * or writeLongBytes for big-endian payloads. The Compose functions follow the composer protocol:
 * each group they start is ended in the same call, and the restartable ones register an update
 * scope so the runtime can call them again with the same arguments.
 */
package me.proton.core.presentation.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.promo.ui.ComposableAction;

import kotlin.Unit;

import buttons.ButtonColors;

import buttonstyle.ButtonSize;

import callables.ClassifierDescriptor;
import callables.MemberScopeOwner;
import callables.NamedDescriptor;
import callables.PersistentCacheCallbacks;

import cbor.CborWriter;

import classcache.KClassCache;

import collectors.MembersCollector;

import com.dalvovan.android.models.vpn.VpnCountry;
import com.dalvovan.android.servers.Server;

import composelambda.ComposeLambda;
import composelambda.ComposeLambdaFactory;

import composenav.NavigationDestination;
import composenav.NavigationProvider;

import composition.ComposeContext;
import composition.Composer;
import composition.ComposerEmpty;
import composition.ComposerImpl;
import composition.ComposerKt;
import composition.EmptyMarker;
import composition.RecomposeScope;

import descriptors.ClassDescriptor;
import descriptors.ReflectedClass;
import descriptors.ReflectionFactory;
import descriptors.ServerEntryMapper;

import app.countries.ReloadContinuation;

import errors.ErrorReporter;

import focus.ComposeModifierState;

import formatting.StringConcat;

import geometry.FloatRect;

import graphics.ColorUtils;

import intgeometry.IntRect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.SuspendFunction2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javaclasses.StaticClassDescriptor;

import lambdas.ContentWrapper;

import layout.MeasurePolicies;
import layout.MeasurePolicy;
import layout.ModifierExtensions;
import layout.PaddingValues;

import me.proton.core.accountmanager.presentation.compose.AccountComposeHelper;
import me.proton.core.compose.theme.ProtonThemeLocals;
import me.proton.core.compose.theme.ProtonThemeValues;
import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter;
import me.proton.core.telemetry.domain.entity.TelemetryMode;
import me.proton.core.telemetry.presentation.TelemetryPresenter;
import me.proton.core.telemetry.presentation.compose.TelemetryComposeHelper;
import me.proton.core.telemetry.presentation.compose.TelemetryState;
import me.proton.core.telemetry.presentation.compose.TelemetryStateHolder;

import modifier.ComposeAlignments;
import modifier.ComposeFillModifier;
import modifier.ComposeModifier;
import modifier.ModifierHelpers;

import naming.Name;

import ui.nav.SafeNavGraphBuilder;

import navigation.NavigationEntry;
import navigation.NavigationGraph;
import navigation.ServiceRegistry;

import node.ComposeNodeConstants;
import node.ComposeNodeFactory;

import overrides.OverridingUtil;

import reflection.ClassReferences;

import resources.DrawableManager;

import routes.NavEntryDescriptor;

import kotlin.jvm.internal.Intrinsics;

import strings.ByteStrings;

import text.InputState;

import textcontent.TextContentLambda;

import textfield.TextFieldComposables;

import textinput.UniffiRustCallStatusCompanion;
import textinput.ValueTransformation;

import transitions.SocketFdAvailableCallbacks;

import updates.ValueInputFieldUpdate;

public abstract class PresentationUtilsKt2 {
    /**
     * Returns one TelemetryStateHolder per call site: on first composition the slot holds
     * ComposerEmpty.EMPTY, so a holder is built from the presenter and feature and stored; later
     * recompositions read the stored holder back, so a different feature string does not replace
     * it. Both replace groups are closed before returning so the group stack stays balanced.
     */
    public static final TelemetryState rememberTelemetry(String feature, Composer composer) {
        TelemetryMode mode = TelemetryMode.Default;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceGroup(-1764505578);
        TelemetryPresenter presenter = TelemetryComposeHelper.rememberPresenter(composer2);
        composer2.startReplaceGroup(-533992822);
        Object remembered = composer2.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new TelemetryStateHolder(presenter, feature);
            composer2.updateRememberedValue(remembered);
        }
        TelemetryState state = (TelemetryState) remembered;
        composer2.endGroup(false);
        composer2.endGroup(false);
        return state;
    }

    /**
     * Throws through reportNull (codes 12, 13, 15, 16, 17) when a required argument is null;
     * collection2 is passed on without a check. The result set is created here and handed to a
     * MembersCollector with the reporter and flag, so it holds whatever that collector adds while
     * resolveOverrides runs, in insertion order and without duplicates.
     */
    public static LinkedHashSet collectOverrides(Name name, Collection collection, Collection collection2, ClassDescriptor classDescriptor, ErrorReporter reporter, OverridingUtil overridingUtil, boolean z) {
        if (name == null) {
            // reportNull always throws, so this throw is never reached; it only ends the branch
            // for the compiler.
            reportNull(12);
            throw null;
        } else if (collection == null) {
            reportNull(13);
            throw null;
        } else if (classDescriptor == null) {
            reportNull(15);
            throw null;
        } else if (reporter == null) {
            reportNull(16);
            throw null;
        } else if (overridingUtil != null) {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            overridingUtil.resolveOverrides(name, collection, collection2, classDescriptor, new MembersCollector(reporter, linkedHashSet, z));
            return linkedHashSet;
        } else {
            reportNull(17);
            throw null;
        }
    }

    /**
     * Non-static variant: checks its arguments under codes 0, 3, 4 and 5, then delegates with the
     * flag false; collectOverrides rechecks the first collection under code 13.
     */
    public static LinkedHashSet collectOverridesForNonStatic(Name name, AbstractCollection abstractCollection, Collection collection, ClassDescriptor classDescriptor, ErrorReporter reporter, OverridingUtil overridingUtil) {
        if (name == null) {
            reportNull(0);
            throw null;
        }
        if (classDescriptor == null) {
            reportNull(3);
            throw null;
        }
        if (reporter == null) {
            reportNull(4);
            throw null;
        }
        if (overridingUtil == null) {
            reportNull(5);
            throw null;
        }
        return collectOverrides(name, abstractCollection, collection, classDescriptor, reporter, overridingUtil, false);
    }

    /**
     * Static variant: delegates with the flag true and checks its own arguments under codes 6, 7,
     * 9, 10 and 11, so an error names resolveOverridesForStaticMembers instead of
     * resolveOverrides.
     */
    public static LinkedHashSet collectOverridesForStatic(Name name, Collection collection, AbstractCollection abstractCollection, StaticClassDescriptor staticClassDescriptor, ErrorReporter reporter, OverridingUtil overridingUtil) {
        if (name == null) {
            reportNull(6);
            throw null;
        } else if (collection == null) {
            reportNull(7);
            throw null;
        } else if (staticClassDescriptor == null) {
            reportNull(9);
            throw null;
        } else if (reporter == null) {
            reportNull(10);
            throw null;
        } else if (overridingUtil != null) {
            return collectOverrides(name, collection, abstractCollection, staticClassDescriptor, reporter, overridingUtil, true);
        } else {
            reportNull(11);
            throw null;
        }
    }

    /**
     * Math.round rounds halves toward positive infinity, so a left of 1.5 becomes 2 while -1.5
     * becomes -1; each edge is rounded on its own, so the width can differ from the rounded float
     * width.
     */
    public static final IntRect toIntRect(FloatRect floatRect) {
        return new IntRect(Math.round(floatRect.left), Math.round(floatRect.top), Math.round(floatRect.right), Math.round(floatRect.bottom));
    }

    public static final ReflectedClass toKotlinClass(ServerEntryMapper serverEntryMapper) {
        Intrinsics.checkNotNullParameter(serverEntryMapper, "<this>");
        // A cache hit is returned directly; on a miss the class comes from ReflectionFactory, and
        // this method does not store it back into KClassCache.
        ReflectedClass kclass = (ReflectedClass) KClassCache.CACHE.get(serverEntryMapper);
        return kclass == null ? ReflectionFactory.getOrCreateKotlinClass(serverEntryMapper) : kclass;
    }

    /**
     * Flipping the sign bit maps unsigned order onto signed order: for x = -1 (unsigned 2^64 - 1)
     * and y = 1 the operands become Long.MAX_VALUE and Long.MIN_VALUE + 1, so the result is
     * positive and x counts as larger.
     */
    public static final int compareUnsigned(long x, long y) {
        return Intrinsics.compare(x ^ Long.MIN_VALUE, y ^ Long.MIN_VALUE);
    }

    public static final double unsignedLongToDouble(long x) {
        // Splits the value into its top 53 bits and low 11 bits so neither part is read as
        // negative; the top part times 2048 plus the low part gives the unsigned magnitude. For x
        // = -1 that is (2^53 - 1) * 2048 + 2047, about 1.8e19, where a plain cast would give -1.0.
        return (((x >>> 11) * ((double) 2048)) + ((double) (x & 2047))) * ((double) 1);
    }

    /**
     * Non-negative values go straight to Long.toString. A negative value stands for an unsigned
     * value of 2^63 or more, so its last digit is split off by hand, since a signed division would
     * see a negative number.
     */
    public static final String unsignedLongToString(int radix, long x) {
        if (x >= 0) {
            PresentationUtilsKt.checkRadix(radix);
            String l = Long.toString(x, radix);
            Intrinsics.checkNotNullExpressionValue(l, "toString(...)");
            return l;
        }
        // divide a by radix
        long quotient = ((x >>> 1) / radix) << 1;
        // estimate remainder
        long rem = x - (quotient * radix);
        long h = quotient;
        long l2 = rem;

        // Shifting right by one before dividing keeps the dividend non-negative; doubling the
        // quotient back can undershoot by one, which this step corrects. For x = -1 and radix 10:
        // quotient 1844674407370955160, remainder 15, corrected to 1844674407370955161 and 5,
        // giving 18446744073709551615. The corrected remainder is below radix, so it is exactly
        // one digit.
        if (rem >= radix) {
            h++;
            l2 -= radix;
        }
        PresentationUtilsKt.checkRadix(radix);
        PresentationUtilsKt.checkRadix(radix);
        return Long.toString(h, radix) + Long.toString(l2, radix);
    }

    /**
     * Groups the server under its country code, creating the list the first time a code appears.
     * With z set the code is upper-cased with Locale.ROOT, so "ch" and "CH" share one list
     * whatever the device locale. The map keeps the order in which codes were first seen.
     */
    public static final void addServerByCountry(LinkedHashMap<String, List<Server>> linkedHashMap, String str, Server server, boolean z) {
        String str2;
        if (z) {
            str2 = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str2, "toUpperCase(...)");
        } else {
            str2 = str;
        }
        List<Server> list = linkedHashMap.get(str2);
        if (list == null) {
            list = new ArrayList<>();
            linkedHashMap.put(str2, list);
        }
        list.add(server);
    }

    /**
     * Builds one VpnCountry per map entry, in the map's iteration order, passing each entry's list
     * object; the result list is presized to the entry count.
     */
    public static final ArrayList toVpnCountries(LinkedHashMap serversByCountries) {
        ArrayList arrayList = new ArrayList(serversByCountries.size());
        Iterator it = serversByCountries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            arrayList.add(new VpnCountry((String) entry.getKey(), (List) entry.getValue()));
        }
        return arrayList;
    }

    /**
     * Always throws. The code picks the parameter name (16 gives errorReporter) and the method
     * name (12 to 17 give resolveOverrides), so reportNull(16) throws an IllegalArgumentException
     * saying errorReporter of DescriptorResolverUtils.resolveOverrides must not be null. The first
     * switch defaults to name (codes 0, 6, 12, 19), the second to
     * resolveOverridesForNonStaticMembers (codes 0 to 5). Code 18 formats a message about a null
     * return and throws IllegalStateException.
     */
    public static void reportNull(int i) {
        String message = i != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        String str;
        // Code 18's message has two placeholders, so its array has two slots, and the second
        // switch must leave it untouched; writing a third slot would go out of bounds.
        Object[] objArr = new Object[(i != 18 ? 3 : 2)];
        switch (i) {
            case 1:
            case 7:
            case 13:
                str = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                str = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                str = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                str = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                str = "overridingUtil";
                break;
            case 18:
                str = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                str = "annotationClass";
                break;
            default:
                str = "name";
                break;
        }
        objArr[0] = str;
        if (i != 18) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            objArr[1] = "resolveOverrides";
        }
        switch (i) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                objArr[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                objArr[2] = "resolveOverrides";
                break;
            case 18:
                break;
            case 19:
            case 20:
                objArr[2] = "getAnnotationParameterByName";
                break;
            default:
                objArr[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String format = String.format(message, objArr);
        RuntimeException illegalArgumentException = (i != 18 ? new IllegalArgumentException(format) : new IllegalStateException(format));
        throw illegalArgumentException;
    }

    /**
     * Each packed long holds two ints, the high 32 bits first; the size is added to the position
     * to get right and bottom. For a position of (10, 20) and a size of (100, 50) the result is
     * left 10, top 20, right 110, bottom 70. Casting the masked low half back to int restores
     * negative values.
     */
    public static final IntRect unpackIntRect(long packedValue, long packedSize) {
        return new IntRect((int) (packedValue >> 32), (int) (packedValue & 4294967295L), ((int) (packedSize >> 32)) + ((int) (packedValue >> 32)), ((int) (packedSize & 4294967295L)) + ((int) (packedValue & 4294967295L)));
    }

    /**
     * The mask i packs three change bits per parameter above a force bit in bit 0: within a slot,
     * 4 means changed and 2 unchanged. Text (slot 0) and onClick (slot 1) are only probed when the
     * caller left their bits at zero, and 384 fills the modifier slot with a fixed value.
     */
    public static final void SimpleTextButton(int i, ComposeModifier modifier, Function0 onClick, String text, Composer composer) {
        ComposeModifier usedModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1484222249);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer2.changed(text) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        i2 |= 384;
        // The body runs unless the force bit is clear and the masked bits equal 146, the unchanged
        // pattern 2 + 16 + 128 for text, onClick and the fixed modifier slot; otherwise the group
        // is skipped and its previous output kept.
        if (!composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer2.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ButtonColors colors = ((ProtonThemeValues) composer2.consume(ProtonThemeLocals.LocalValues)).buttonColors;
            ButtonSize secondary = ButtonSize.Secondary;
            ButtonSize fullWidth = ButtonSize.FullWidth;
            ComposeLambda content = ComposeLambdaFactory.composableLambda(1297912350, new TextContentLambda(text, 2), composer2);
            // The button is laid out with ComposeFillModifier.INSTANCE rather than the modifier
            // argument, and that instance is what the restart scope below captures after this
            // branch runs.
            usedModifier = ComposeFillModifier.INSTANCE;
            // The flag word moves onClick's bits down into showButton's first slot and the fixed
            // third-slot value up into the fourth slot, where showButton takes the modifier.
            ThrowableFormatter.showButton(onClick, secondary, colors, usedModifier, fullWidth, false, false, false, null, false, content, composer2, ((i2 >> 3) & 14) | ((i2 << 3) & 7168), 992);
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        // A non-null scope means the runtime may rerun this function on its own; the update lambda
        // captures the arguments from this pass so the rerun gets the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableAction(text, onClick, usedModifier, i, 6, (byte) 0);
        }
    }

    /**
     * Lays out a column spaced by 16 holding a padded title above the text field. i3 merges the
     * caller's mask i2 with change bits for title, value, onValueChange, str, str2, str3 and z,
     * and changedFlags is a second mask word for valueTransformation; the other parameters
     * contribute only what the caller put in i2.
     */
    public static final void ValueInputField(String title, InputState value, Function1 onValueChange, ComposeModifier modifier, String str, String str2, String str3, boolean z, boolean z2, int i, UniffiRustCallStatusCompanion uniffiRustCallStatusCompanion, ValueTransformation valueTransformation, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-106917551);
        int i3 = i2 | (composer2.changed(title) ? 4 : 2) | (composer2.changed(value) ? 32 : 16) | (composer2.changedInstance(onValueChange) ? 256 : 128) | (composer2.changed(str) ? 16384 : 8192) | (composer2.changed(str2) ? 131072 : 65536) | (composer2.changed(str3) ? 1048576 : 524288) | (composer2.changedBoolean(z) ? 8388608 : 4194304);
        int changedFlags = (composer2.changed(valueTransformation) ? 32 : 16) | 6;
        // 0x12492493 keeps the force bit and the low bit of each of ten slots; equality with
        // 0x12492492 means every slot reads unchanged. The second word must likewise read 18 (its
        // fixed first slot plus an unchanged valueTransformation), so one changed input in either
        // word runs the body.
        if (composer2.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378 || (changedFlags & 19) != 18)) {
            Object remembered = composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // On first composition the state comes from
            // AccountComposeHelper.rememberModifierState; once the slot holds a value, that value
            // is used. The same object is passed to the effect and to the text field, so both act
            // on one state.
            ComposeModifierState rememberModifierState = (ComposeModifierState) (remembered == empty ? AccountComposeHelper.rememberModifierState(composer2) : remembered);
            Object effect = composer2.rememberedValue();
            if (effect == empty) {
                // The effect is built once and stored, then run under the constant key
                // Unit.INSTANCE, so recomposition never supplies a different key.
                effect = new ReloadContinuation(rememberModifierState, null, 17);
                composer2.updateRememberedValue(effect);
            }
            ComposerKt.runEffect((SuspendFunction2) effect, Unit.INSTANCE, composer2);
            MeasurePolicy result = MeasurePolicies.columnMeasurePolicy(PaddingValues.spacedBy(16), ComposeAlignments.COLUMN_ALIGNMENT, composer2, 6);
            int face = Long.hashCode(composer2.compoundKeyHash);
            ComposeContext compositionContext = composer2.currentLocalMap();
            ComposeModifier rememberedModifier = ModifierHelpers.materialize(modifier, composer2);
            ComposeNodeFactory Constructor6 = ComposeNodeConstants.CONSTRUCTOR;
            composer2.startReusableNode();
            // The column node is created only while the composer is inserting new content; on
            // recomposition the existing node is reused and the setters below update it.
            if (composer2.inserting) {
                composer2.createNode(Constructor6);
            } else {
                composer2.useNode();
            }
            ComposerKt.set(ComposeNodeConstants.SET_MEASURE_POLICY, result, composer2);
            ComposerKt.set(ComposeNodeConstants.SET_LOCALS, compositionContext, composer2);
            ComposerKt.setCompositeKeyHash(composer2, face, ComposeNodeConstants.SET_KEY_HASH);
            ComposerKt.applyNodeCallback(ComposeNodeConstants.NODE_CALLBACK, composer2);
            ComposerKt.set(ComposeNodeConstants.SET_MODIFIER, rememberedModifier, composer2);
            ComposeFillModifier baseModifier = ComposeFillModifier.INSTANCE;
            ComposeModifier paddedModifier = ModifierExtensions.padding(baseModifier, 0.0f, 48, 0.0f, 0.0f, 13);
            // (i3 & 14) forwards title's change bits as TitleText's first slot; 48 fills its
            // second slot, the padded modifier, with a fixed value.
            LaunchContinuation.TitleText(title, paddedModifier, composer2, (i3 & 14) | 48);
            ComposeModifier weightedModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f);
            // Shifting right by 3 drops title's slot, so value and onValueChange line up with
            // textField's first two slots.
            int i6 = i3 >> 3;
            TextFieldComposables.textField(value, onValueChange, weightedModifier, str, str2, str3, z, z2, i, 0, uniffiRustCallStatusCompanion, valueTransformation, rememberModifierState, composer2, i6 & 0x1c00 | (i6 & 0xe | 0x180 | i6 & 0x70) | i3 & 0x70000 | i3 & 0x380000 | i3 & 0x1c00000 | 0x36000000, 0xc30 | changedFlags << 3 & 0x380);
            // Closes the node group opened by startReusableNode; it runs only in the executing
            // branch, where that node was started.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the caller's original mask i2 rather than i3, so a rerun recomputes its
            // change bits from the same starting flags.
            endRestartGroup.updateScope = new ValueInputFieldUpdate(title, value, onValueChange, modifier, str, str2, str3, z, z2, i, uniffiRustCallStatusCompanion, valueTransformation, i2);
        }
    }

    /**
     * Registers a composable destination on the builder's graph: the navigator is looked up in the
     * registry by NavigationProvider's class, each argument is put into the destination's
     * arguments map by name, so a repeated name keeps the last argument, and the four transition
     * callbacks are stored as given, null included, before build() appends the result to
     * destinations.
     */
    public static final void addEffectHandler(NavEntryDescriptor navEntryDescriptor, SafeNavGraphBuilder safeNavGraphBuilder, SocketFdAvailableCallbacks socketFdAvailableCallbacks, SocketFdAvailableCallbacks socketFdAvailableCallbacks2, SocketFdAvailableCallbacks socketFdAvailableCallbacks3, SocketFdAvailableCallbacks socketFdAvailableCallbacks4, ComposeLambda content) {
        Intrinsics.checkNotNullParameter(navEntryDescriptor, "<this>");
        Intrinsics.checkNotNullParameter(safeNavGraphBuilder, "builder");
        NavigationGraph baseBuilder = safeNavGraphBuilder.builder;
        String route = navEntryDescriptor.getRoute();
        Iterable args = navEntryDescriptor.getArguments();
        ContentWrapper lambda = new ContentWrapper(content, 1);
        ComposeLambda contentFactory = new ComposeLambda(lambda, 641674176, true);
        ServiceRegistry registry = baseBuilder.registry;
        NavigationProvider provider = (NavigationProvider) registry.getNavigator(ClassReferences.kotlinClassOf(NavigationProvider.class));
        NavigationDestination baseBuilder2 = new NavigationDestination(provider, route, contentFactory);
        for (NavigationEntry navigationEntry : (Iterable<NavigationEntry>) args) {
            ((LinkedHashMap) baseBuilder2.arguments).put(navigationEntry.name, navigationEntry.argument);
        }
        baseBuilder2.enterTransition = socketFdAvailableCallbacks;
        baseBuilder2.exitTransition = socketFdAvailableCallbacks2;
        baseBuilder2.popEnterTransition = socketFdAvailableCallbacks3;
        baseBuilder2.popExitTransition = socketFdAvailableCallbacks4;
        baseBuilder.destinations.add(baseBuilder2.build());
    }

    public static void addEffect(NavEntryDescriptor navEntryDescriptor, SafeNavGraphBuilder safeNavGraphBuilder, ComposeLambda content) {
        // Same registration with all four transition slots null.
        addEffectHandler(navEntryDescriptor, safeNavGraphBuilder, null, null, null, null, content);
    }

    public static final void addToggleEffect(NavEntryDescriptor navEntryDescriptor, SafeNavGraphBuilder safeNavGraphBuilder, boolean z, ComposeLambda content) {
        Intrinsics.checkNotNullParameter(navEntryDescriptor, "<this>");
        Intrinsics.checkNotNullParameter(safeNavGraphBuilder, "builder");
        // The flag picks the first arguments of the four callbacks: with z true, enter, exit,
        // popEnter and popExit get 2, 3, 2, 3 (paired with 5, 6, 7, 8); with z false they get 0,
        // 1, 0, 1.
        int i2 = z ? 2 : 0;
        int i3 = z ? 3 : 1;
        SocketFdAvailableCallbacks socketFdAvailableCallbacks = new SocketFdAvailableCallbacks(i2, 5);
        SocketFdAvailableCallbacks socketFdAvailableCallbacks2 = new SocketFdAvailableCallbacks(i3, 6);
        SocketFdAvailableCallbacks enterTransition = new SocketFdAvailableCallbacks(i2, 7);
        addEffectHandler(navEntryDescriptor, safeNavGraphBuilder, socketFdAvailableCallbacks, socketFdAvailableCallbacks2, enterTransition, new SocketFdAvailableCallbacks(i3, 8), content);
    }

    /**
     * Returns a new IOException whose message adds the file's canonical path and free space and
     * whose cause is the original exception. If resolving the canonical path throws an
     * IOException, the message notes that metadata could not be attached instead, so that failure
     * does not escape.
     */
    public static IOException wrapInoperableFileException(File file, IOException ioException) {
        StringBuilder sb = new StringBuilder("Inoperable file:");
        try {
            // Accessing additional file metadata
            sb.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException metaDataException) {
            sb.append(" failed to attach additional metadata");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return new IOException(sb2, ioException);
    }

    /**
     * Every path, a file with no parent included, returns wrapInoperableFileException(file,
     * ioException), so the result is built the same way whatever the parent's existence, type and
     * permissions.
     */
    public static IOException wrapFileAccessException(File file, IOException ioException) {
        File parent = file.getParentFile();
        if (parent == null) {
            return wrapInoperableFileException(file, ioException);
        }

        if (parent.exists()) {
            boolean canWrite = true;
            if (parent.isFile()) {
                boolean canRead = parent.canRead();
                if (canRead) {
                    canWrite = parent.canWrite();
                    if (canWrite) {
                        return wrapInoperableFileException(file, ioException);
                    }
                } else if (true == parent.canWrite()) {
                    return wrapInoperableFileException(file, ioException);
                }
                return wrapInoperableFileException(file, ioException);
            }
            if (parent.canRead()) {
                if (true == parent.canWrite()) {
                    return wrapInoperableFileException(file, ioException);
                }
            } else if (true == parent.canWrite()) {
                return wrapInoperableFileException(file, ioException);
            }
            return wrapInoperableFileException(file, ioException);
        }
        return wrapInoperableFileException(file, ioException);
    }

    public static final void checkElementIndex(int index, int size) {
        // Accepts 0 to size - 1, the indices of existing elements; a size of 0 rejects every
        // index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringConcat.concat(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Also accepts index equal to size, the position just past the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StringConcat.concat(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Checks a half-open range: bounds come first, so start -1 with end 3 gives
     * IndexOutOfBoundsException, while start 5, end 3, size 10 passes the bounds and fails with
     * IllegalArgumentException. start equal to end is an empty range and passes.
     */
    public static final void checkRangeIndices(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException(StringConcat.concatBuilder(start, end, "fromIndex: ", ", toIndex: ", ", size: ").append(size)
                    .toString());
        }
        if (start > end) {
            throw new IllegalArgumentException(StringConcat.concat(start, end, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Orders null before any non-null value; the same reference, or two nulls, compares as 0
     * without calling compareTo.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * Builds a CBOR unsigned-integer head of major type 0, choosing the shortest form by unsigned
     * comparison: 0 to 23 fit in the initial byte, larger values get marker 24, 25, 26 or 27
     * followed by 1, 2, 4 or 8 big-endian bytes. For 500 the 2-byte case gives 25, 0x01, 0xF4.
     * Negative inputs count as 2^63 or more and take the 8-byte form.
     */
    public static final byte[] encodeCborUInt(long value) {
        if (compareUnsigned(value, 0L) >= 0 && compareUnsigned(value, 23) <= 0) {
            return new byte[]{(byte) value};  // Stored directly.
        } else if (compareUnsigned(value, 24) >= 0 && compareUnsigned(value, 255) <= 0) {
            return new byte[]{24, (byte) value};  // Stored as 1 byte
        } else if (compareUnsigned(value, 256) >= 0 && compareUnsigned(value, 65535) <= 0) {
            return encodeLongBytes(value, 2, (byte) (25));  // Stored as 2 bytes
        } else if (compareUnsigned(value, 65536) >= 0 && compareUnsigned(value, 4294967295L) <= 0) {
            return encodeLongBytes(value, 4, (byte) (26));   // Stored as 4 bytes
        } else {
            return encodeLongBytes(value, 8, (byte) (27));  // Stored as 8 bytes
        }
    }

    /**
     * Writes the same head straight to the writer for any major type; majorType must already sit
     * in the top three bits (0x60 for text), since it is ORed with the value or with the 0x18 to
     * 0x1B length markers. For a length of 5 and type 0x60 the single byte written is 0x65.
     */
    public static final void encodeCborHead(CborWriter writer, long value, int majorType) {
        if (compareUnsigned(value, 0L) >= 0 && compareUnsigned(value, 23) <= 0) {
            Intrinsics.checkNotNullParameter(writer, "<this>");
            writer.writeByte((int) value | majorType);
        } else if (compareUnsigned(value, 24) >= 0 && compareUnsigned(value, 255) <= 0) {
            Intrinsics.checkNotNullParameter(writer, "<this>");
            writer.writeByte(majorType | 0x18);
            writer.writeByte((int) value);
        } else if (compareUnsigned(value, 256) >= 0 && compareUnsigned(value, 65535) <= 0) {
            writeLongBytes(writer, value, 2, majorType | 0x19);
        } else if (compareUnsigned(value, 65536) >= 0 && compareUnsigned(value, 4294967295L) <= 0) {
            writeLongBytes(writer, value, 4, majorType | 0x1a);
        } else {
            writeLongBytes(writer, value, 8, majorType | 0x1b);
        }
    }

    public static final File dataStoreFile(Context context, String fileName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Places the file under datastore/ in the app's files directory, always through the
        // application context, so "cache.json" resolves to filesDir/datastore/cache.json.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    /**
     * Negative values follow CBOR major type 1, which stores -1 - value: -1 becomes 0 and -500
     * becomes 499. The head is encoded as unsigned and 0x20 is then ORed into its first byte,
     * turning type 0 into type 1, so -500 yields 0x39, 0x01, 0xF3.
     */
    public static final void writeCborInteger(CborWriter writer, long value) {
        Intrinsics.checkNotNullParameter(writer, "<this>");
        byte[] bytes;
        if (value >= 0) {
            bytes = encodeCborUInt(value);
        } else {
            bytes = encodeCborUInt((value == Long.MIN_VALUE) ? Long.MAX_VALUE : -1 - value);
            // Major type 1: negative integer
            bytes[0] |= 0x20;
        }
        CborWriter.write(writer, bytes, 0, 6);
    }

    /**
     * Writes a CBOR text string: a major type 3 head carrying the UTF-8 byte count rather than the
     * character count, then the bytes, so "é" is written with length 2.
     */
    public static final void writeCborText(CborWriter writer, String value) {
        Intrinsics.checkNotNullParameter(writer, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        byte[] encodedUtf8 = ByteStrings.encodeUtf8(value);
        int majorType = 0x60;
        encodeCborHead(writer, encodedUtf8.length, majorType);
        CborWriter.write(writer, encodedUtf8, 0, 6);
    }

     /**
      * Puts the marker byte first, then the lowest byteLength bytes of value from most to least
      * significant; j is the shift of the first payload byte. With byteLength 2 and value 500 the
      * shifts are 8 and 0, giving 0x01 and 0xF4; higher bytes are dropped, so callers choose
      * byteLength from the value's range.
      */
     public static final byte[] encodeLongBytes(long value, int byteLength, byte directQualifier) {
         byte[] bytes = new byte[byteLength + 1];
         bytes[0] = directQualifier;
         for (int i = 0, j = byteLength * 8 - 8; i < byteLength; i++) {
             bytes[i + 1] = (byte) ((value >>> (j - i * 8) & 0xFFL));
         }
         return bytes;
     }

    /**
     * Streaming counterpart of encodeLongBytes: writes the marker, then the same big-endian bytes
     * one at a time.
     */
    public static final void writeLongBytes(CborWriter writer, long value, int byteLength, int directQualifier) {
        int j = byteLength * 8 - 8;
        Intrinsics.checkNotNullParameter(writer, "<this>");
        writer.writeByte(directQualifier);
        for (int i = 0; i < byteLength; i++) {
            writer.writeByte((int) ((value >>> (j - i * 8) & 0xFFL)));
        }
    }

    /**
     * Treats value as minor units: it is divided by 100 before formatting, so 1999 with "USD" is
     * shown as 19.99 in the default locale's currency style, with at most two fraction digits.
     * Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO 4217
     * code.
     */
    public static String formatCurrency(double value, String currencyCode) {
        Intrinsics.checkNotNullParameter(currencyCode, "currency");

        final double convertValue = value / 100;
        final NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.getDefault());
        final int maxFractionDigits = 2;
        currencyFormatter.setMaximumFractionDigits(maxFractionDigits);
        currencyFormatter.setCurrency(Currency.getInstance(currencyCode));
        return currencyFormatter.format(convertValue);
    }

    public static final int NO_FLAGS = 0;
    public static final int NO_OPTIONS = 0;
    public static final int NO_STATE = 0;

    /**
     * Returns a property only when the class has exactly one supertype: that supertype's
     * properties are scanned and the first whose name equals name is returned; zero or several
     * supertypes, or no match, give null. A null argument throws through reportNull with code 19
     * or 20.
     */
    public static PersistentCacheCallbacks findPropertyByName(Name name, ClassDescriptor definition) {
        if (name == null) {
            reportNull(19);
            throw null;
        }
        if (definition == null) {
            reportNull(20);
            throw null;
        }
        Collection supertypes = definition.getSupertypes();
        if (supertypes.size() != 1) {
            return null;
        }
        Iterator classifiers = supertypes.iterator();
        if (classifiers.hasNext()) {
            Object persistentCacheCallbacks = classifiers.next();
            for (PersistentCacheCallbacks it : (List<PersistentCacheCallbacks>) ((MemberScopeOwner) ((ClassifierDescriptor) persistentCacheCallbacks)).getProperties()) {
                PersistentCacheCallbacks classifier = it;
                if (((NamedDescriptor) classifier).getName().equals(name)) {
                    return classifier;
                }
            }
        }
        return null;
    }

    public static Drawable getDrawableCompat(Context context, int resId) {
        return DrawableManager.get().getDrawable(context, resId);
    }

     /**
      * Reads the platform's emoji set by reflection, so where the class or method is absent the
      * catch returns an empty set. A null result, or any element that is not an int[], also yields
      * an empty set; a set that passes is returned as the reflective call gave it.
      */
     public static Set loadEmojiConsistencySet() {
         try {
             Class<?> clazz = Class.forName("android.text.EmojiConsistency");
             Method method = clazz.getMethod("getEmojiConsistencySet");
             Set result = (Set) method.invoke(null);
             if (result == null) {
                 return Collections.emptySet();
             }

             // Check if the Emoji Consistency Set is valid or not
             for (Object element : result) {
                 if (!(element instanceof int[])) {
                     result = Collections.emptySet();
                     break;
                 }
             }

             return result;
         } catch (Throwable t) {
             // EmojiConsistency class doesn't exist in this platform or doesn't
             // have the required static method: ignore.
             return Collections.emptySet();
         }
     }

     /**
      * Treats j as a packed color: a factor that is NaN or at least 1 returns j unchanged,
      * otherwise the alpha channel is multiplied by f2, so 0.5 halves it.
      */
     public static final long scaleSize(long j, float f2) {
         if (Float.isNaN(f2) || f2 >= 1.0f) {
             return j;
         }
         return ColorUtils.withAlpha(j, ColorUtils.alpha(j) * f2);
     }

     public static final File getPreferencesFile(Context context, String name) {
         Intrinsics.checkNotNullParameter(context, "<this>");
         Intrinsics.checkNotNullParameter(name, "name");
         // Appends ".preferences_pb" and places the file through dataStoreFile, so "settings"
         // becomes filesDir/datastore/settings.preferences_pb.
         return dataStoreFile(context, name.concat(".preferences_pb"));
     }
}
