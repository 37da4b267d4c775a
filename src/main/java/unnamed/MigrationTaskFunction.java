/*
 * Wraps one of three composable calls behind a two-argument function of composer and changed
 * value, picked by a variant that each constructor fixes. Variant 0 renders PlanFeatureList from a
 * list, variant 1 renders a Label from a string, and variant 2 calls
 * TargetDeviceMigrationActivity.v0 with a content state. content and modifier hold different types
 * per variant and are cast back in invoke, so each must match the constructor that set variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

import me.proton.core.devicemigration.presentation.TargetDeviceMigrationActivity;

public final class MigrationTaskFunction implements Function2 {

    public final byte variant;
    public final Object content;
    public final int arg;
    public final int flags;
    public final Object modifier;

    /**
     * Variant 1: content holds the String and modifier holds the ModifierChain.
     */
    public MigrationTaskFunction(int arg, int flags, ModifierChain modifier, String output) {
        this.variant = 1;
        this.content = output;
        this.arg = arg;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.variant;
        Unit unit = Unit.INSTANCE;
        Object capturedModifier = this.modifier;
        Object capturedContent = this.content;
        switch (kind) {
            case 0:
                List list = (List) capturedContent;
                ModifierChain modifierChain = (ModifierChain) capturedModifier;
                ComposeScope composeScope = (ComposeScope) composer;
                ((Integer) changed).getClass();
                // In variants 0 and 1 the changed argument is only cast, not read; the flags
                // passed on are built from constants and this.flags instead.
                int updatedFlags = ChangedFlags.update(1);
                ComposeHelpers.PlanFeatureList(this.arg, this.flags, list, modifierChain, composeScope, updatedFlags);
                return unit;
            case 1:
                String str = (String) capturedContent;
                ModifierChain modifierChain2 = (ModifierChain) capturedModifier;
                ComposeScope composeScope2 = (ComposeScope) composer;
                ((Integer) changed).getClass();
                // Unlike variant 0, the stored flags with bit 1 set feed ChangedFlags.update; for
                // example, flags 4 gives update(5).
                int updatedFlags2 = ChangedFlags.update(this.flags | 1);
                LabelComposables.Label(str, this.arg, modifierChain2, composeScope2, updatedFlags2);
                return unit;
            default:
                TargetDeviceMigrationActivity targetDeviceMigrationActivity = (TargetDeviceMigrationActivity) capturedContent;
                MigrationContentState contentState = (MigrationContentState) capturedModifier;
                ComposeScope composeScope3 = (ComposeScope) composer;
                // Only variant 2 forwards the caller's changed value unchanged.
                int changedValue = ((Integer) changed).intValue();
                return TargetDeviceMigrationActivity.v0(targetDeviceMigrationActivity, contentState, this.arg, this.flags, composeScope3, changedValue);
        }
    }

    public MigrationTaskFunction(int arg, int flags, List content, ModifierChain modifier, int unusedFlags) {
        this.variant = 0;
        this.arg = arg;
        this.flags = flags;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * Variant 2: content is the activity and modifier is the content state.
     */
    public MigrationTaskFunction(TargetDeviceMigrationActivity targetDeviceMigrationActivity, MigrationContentState contentState, int arg, int flags) {
        this.variant = 2;
        this.content = targetDeviceMigrationActivity;
        this.modifier = contentState;
        this.arg = arg;
        this.flags = flags;
    }
}
