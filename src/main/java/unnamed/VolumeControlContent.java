/*
 * Composable body that draws a styled control backed by the AudioManager. It fetches the
 * AudioManager once from the Context and derives control colours from the two colour providers and
 * the content colour. It then chains conditional modifiers for enabled, read-only and icon state
 * and calls StyledControls.render with a remembered toggle action. Every callback is remembered
 * and rebuilt only when a flag or the AudioManager it captures changes. When the composer allows
 * skipping, the group is skipped as a whole.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class VolumeControlContent implements ff3 {
    public final ff3 valueProvider;
    public final ff3 maxValueProvider;
    public final ColorSpec sliderColors;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean muted;
    public final yt5 iconState;
    public final boolean visible;
    public final ActionCallback onChange;
    public final InteractionTracker sliderState;
    public final w61 content;

    public VolumeControlContent(ff3 valueProvider, ff3 maxValueProvider, ColorSpec colorSpec, ModifierChain modifierChain, boolean enabled, boolean readOnly, boolean muted, yt5 iconState, boolean visible, ActionCallback actionCallback, InteractionTracker interactionTracker, w61 content) {
        this.valueProvider = valueProvider;
        this.maxValueProvider = maxValueProvider;
        this.sliderColors = colorSpec;
        this.modifier = modifierChain;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.muted = muted;
        this.iconState = iconState;
        this.visible = visible;
        this.onChange = actionCallback;
        this.sliderState = interactionTracker;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionHandle handle = (CompositionHandle) obj;
        int $changed = (Integer) obj2;
        Integer zero = 0;
        // For example, $changed 2 gives notSkippable false and forceFlag 0, so shouldExecute may
        // skip, while $changed 3 gives true and 1.
        boolean notSkippable = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposeScope $composer = (ComposeScope) handle;
        if ($composer.shouldExecute(forceFlag, notSkippable)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedManager = $composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            // The AudioManager is looked up from the "audio" system service only while the slot is
            // empty, so later recompositions reuse the first instance even if the Context changes.
            if (rememberedManager == empty) {
                rememberedManager = (AudioManager) context.getSystemService("audio");
                $composer.updateRememberedValue(rememberedManager);
            }
            AudioManager audioManager = (AudioManager) rememberedManager;
            // Both providers are invoked with the composer and 0, and their Item2 value fields,
            // together with the content colour consumed twice, are passed to jj0.m to build the
            // control colours.
            long value = ((Item2) this.valueProvider.invoke($composer, zero)).value;
            CompositionKey contentColor = ColorLocals.CONTENT_COLOR;
            ControlColors controlColors = jj0.m(value, ((Item2) $composer.consume(contentColor)).value, ((Item2) this.maxValueProvider.invoke($composer, zero)).value, ((Item2) $composer.consume(contentColor)).value, 0L, 0L, $composer, 0, 240);
            ColorSpec colorSpec = this.sliderColors;
            // The same sliderColors spec fills all five border colour slots.
            BorderColors borderColors = new BorderColors(colorSpec, colorSpec, colorSpec, colorSpec, colorSpec);
            boolean enabled = this.enabled;
            boolean enabledChanged = $composer.changedFlag(enabled);
            Object rememberedEnabled = $composer.rememberedValue();
            if (enabledChanged || rememberedEnabled == empty) {
                // The lambda captures the current enabled value, so it must be rebuilt when the
                // flag changes; otherwise it would keep returning the first value.
                rememberedEnabled = (ActionCallback) () -> Boolean.valueOf(enabled);
                $composer.updateRememberedValue(rememberedEnabled);
            }
            ActionCallback enabledCondition = (ActionCallback) rememberedEnabled;
            // valueCallback and the action below both capture the AudioManager, so changedInstance
            // on it decides whether they are rebuilt.
            boolean managerChanged = $composer.changedInstance(audioManager);
            Object rememberedValueCallback = $composer.rememberedValue();
            if (managerChanged || rememberedValueCallback == empty) {
                rememberedValueCallback = new AudioValueCallback(audioManager, (byte) 1);
                $composer.updateRememberedValue(rememberedValueCallback);
            }
            kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) rememberedValueCallback;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ModifierChain withListener = ComposeHelpers.withListener(base, valueCallback);
            // Each thenIf step takes the chain built so far, a condition callback and a modifier
            // built on ModifierCompanion.INSTANCE, so the three steps must stay chained in this
            // order.
            ModifierChain modifierChain = ModifierConditions.thenIf(this.modifier, enabledCondition, withListener);
            boolean readOnly = this.readOnly;
            boolean readOnlyChanged = $composer.changedFlag(readOnly);
            Object rememberedReadOnly = $composer.rememberedValue();
            if (readOnlyChanged || rememberedReadOnly == empty) {
                rememberedReadOnly = (ActionCallback) () -> Boolean.valueOf(readOnly);
                $composer.updateRememberedValue(rememberedReadOnly);
            }
            ActionCallback readOnlyCondition = (ActionCallback) rememberedReadOnly;
            boolean managerChanged2 = $composer.changedInstance(audioManager);
            Object rememberedAction = $composer.rememberedValue();
            if (managerChanged2 || rememberedAction == empty) {
                rememberedAction = new AudioActionCallback(audioManager, (byte) 0);
                $composer.updateRememberedValue(rememberedAction);
            }
            ModifierChain modifierChain2 = ModifierConditions.thenIf(modifierChain, readOnlyCondition, Objects2.withAction(base, (ActionCallback) rememberedAction));
            boolean muted = this.muted;
            boolean mutedChanged = $composer.changedFlag(muted);
            yt5 iconState = this.iconState;
            // StateModifierAction captures both the icon state and the muted flag, so a change in
            // either one rebuilds it.
            boolean stateChanged = mutedChanged | $composer.changed(iconState);
            Object rememberedState = $composer.rememberedValue();
            if (stateChanged || rememberedState == empty) {
                rememberedState = new StateModifierAction(iconState, (byte) 3, muted);
                $composer.updateRememberedValue(rememberedState);
            }
            ModifierChain modifierChain3 = ModifierConditions.thenIf(modifierChain2, (ActionCallback) rememberedState, Borders.border(base, 2.0F, ((me.proton.core.compose.theme.c) $composer.consume(me.proton.core.compose.theme.b.a)).r(), colorSpec));
            boolean visible = this.visible;
            // The non-short-circuit | keeps every changed call running, so the toggle is rebuilt
            // when visible, the AudioManager or onChange changes.
            boolean visibleChanged = $composer.changedFlag(visible) | $composer.changedInstance(audioManager);
            ActionCallback onChange = this.onChange;
            boolean toggleChanged = visibleChanged | $composer.changed(onChange);
            Object rememberedToggle = $composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new AudioToggleAction(visible, audioManager, onChange, (byte) 2);
                $composer.updateRememberedValue(rememberedToggle);
            }
            ActionCallback toggleAction = (ActionCallback) rememberedToggle;
            w61 lambda = LambdaFactory.composable(392673186, new ContentWrapper(this.content, (byte) 6), $composer);
            StyledControls.render(toggleAction, modifierChain3, false, borderColors, controlColors, ControlShapes.DEFAULT, null, null, this.sliderState, lambda, $composer, 0, 54, 796);
        } else {
            // Skipping jumps past this group and leaves every remembered slot and all previously
            // emitted content in place.
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
