/*
 * Renders one entry of a lazy list of bug-report input fields. For each item index it takes the
 * matching InputField and reads that field's current value and error flag from the form state
 * under the field's submit label. It then draws a single-line text, multi-line text or dropdown
 * control, chosen by the field's type string. One class serves two renderers chosen by classId,
 * which differ in the components called and in the variant number given to each
 * FieldChangeHandler. The change callback is wrapped in a remembered handler, so recompositions
 * reuse it until the callback or the field object changes.
 */
package bugreport.form;

import kotlin.Unit;

import ch.dalvovan.android.reproducible.R;

import collections.CollectionsKt2;

import com.dalvovan.android.models.config.bugreport.DropdownField;
import com.dalvovan.android.models.config.bugreport.InputField;

import components.FormFields;

import composeui.ComposeFillModifier;
import composeui.ComposeModifier;

import io.ComposableFunction4;
import kotlin.jvm.functions.Function1;
import io.SuspendFunction2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItemScope;

import bugreport.BugReportFormState;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import text.TextInputOptions;

import tvcomponents.TvTextFields;

public final class BugReportFieldContent implements ComposableFunction4 {
    // 0 renders the fields with the TV components, any other value with the standard form components.
    public final int classId;
    /**
     * InputField entries addressed by the lazy item index; the index passed to invoke must lie
     * inside this list, and every element must be an InputField because it is cast without a
     * check.
     */
    public final List fields;
    /**
     * Supplies current values from its fields map and error flags from its errors map, both keyed
     * by an InputField's submit label.
     */
    public final BugReportFormState formState;
    /**
     * Captured by every FieldChangeHandler built below; passing a different instance makes the
     * remembered handler be rebuilt on the next composition.
     */
    public final SuspendFunction2 onFieldChange;

    public BugReportFieldContent(List list, BugReportFormState bugReportFormState, SuspendFunction2 suspendFunction2, int i) {
        this.classId = i;
        this.fields = list;
        this.formState = bugReportFormState;
        this.onFieldChange = suspendFunction2;
    }

    @Override // io.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both cases follow the same steps and use the same argument order for the item scope,
        // index, composer and flags; they differ in the controls called and in the handler
        // variants, 0 to 2 here and 3 to 5 in the default case.
        switch (this.classId) {
            case 0: {
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // When the caller has not already settled whether the item scope changed, the
                // composer is asked and the answer is recorded as 4 for changed or 2 for
                // unchanged; the index check below does the same in the next bit group with 32 or
                // 16.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(items) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs unless the flags report the tracked arguments as unchanged; in
                // that case the else branch calls skipToGroupEnd and the output from the last
                // composition is kept.
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    InputField field = (InputField) this.fields.get(index);
                    // Opens the group for the whole item, closed by the end call after the type
                    // branches; every path between them opens and closes exactly one inner group,
                    // so the composer's group structure stays balanced.
                    composerImpl.startReplaceGroup(-1612535638);
                    String label = field.getLabel();
                    String placeholder = field.getPlaceholder();
                    BugReportFormState bugReportFormState = this.formState;
                    // A field with no stored entry yields null here; the text branches turn that
                    // into an empty string, while the dropdown receives it unchanged.
                    String value = bugReportFormState.fields.get(field.getSubmitLabel());
                    // Only a stored Boolean.TRUE counts as an error; a missing entry or FALSE
                    // shows the field as valid.
                    boolean hasError = Intrinsics.areEqual(bugReportFormState.errors.get(field.getSubmitLabel()), Boolean.TRUE);
                    // The text obtained from e_2.Z with resource id
                    // R.string.dynamic_report_field_mandatory is handed to every kind of control.
                    String mandatoryText = com.bumptech.glide.e_2.Z(composerImpl, R.string.dynamic_report_field_mandatory);
                    String type = field.getType();
                    // The hash narrows the type to one of three candidates and equals then
                    // confirms it, so any other string, even one with a matching hash, ends in the
                    // empty group.
                    int typeHash = type.hashCode();
                    ComposeFillModifier modifierCompanion = ComposeFillModifier.INSTANCE;
                    ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
                    SuspendFunction2 suspendFunction2 = this.onFieldChange;
                    if (typeHash != -367417295) {
                        if (typeHash != -157196919) {
                            // Multi-line branch: it differs from the single-line one only in the
                            // boolean and two int arguments given to textField (false, 10, 3
                            // against true, 0, 0) and in handler variant 1.
                            if (typeHash == -133348864 && type.equals("TextMultiLine")) {
                                composerImpl.startReplaceGroup(-1611359499);
                                ComposeModifier modifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f);
                                // Text controls always receive a non-null string, so a field the
                                // user has not touched shows as empty.
                                if (value == null) {
                                    value = "";
                                }
                                TextInputOptions textInputOptions = new TextInputOptions(0, 0, 6, 119);
                                // The non-short-circuit | makes both change checks run on every
                                // pass so each records its value; the handler is rebuilt when the
                                // callback or field object changed, or when nothing was remembered
                                // yet (EMPTY).
                                boolean invalid = composerImpl.changed(suspendFunction2) | composerImpl.changedInstance(field);
                                Object onValueChange = composerImpl.rememberedValue();
                                if (invalid || onValueChange == composerEmpty) {
                                    onValueChange = new FieldChangeHandler(suspendFunction2, field, 1);
                                    composerImpl.updateRememberedValue(onValueChange);
                                }
                                TvTextFields.textField(value, (Function1) onValueChange, modifier, label, placeholder, mandatoryText, hasError, false, 10, 3, textInputOptions, null, composerImpl, 905970048, 54, 12296);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1616555750);
                                composerImpl.end(false);
                            }
                        } else if (type.equals("TextSingleLine")) {
                            composerImpl.startReplaceGroup(-1612150557);
                            ComposeModifier modifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f);
                            if (value == null) {
                                value = "";
                            }
                            TextInputOptions textInputOptions = new TextInputOptions(0, 0, 6, 119);
                            boolean invalid = composerImpl.changed(suspendFunction2) | composerImpl.changedInstance(field);
                            Object onValueChange = composerImpl.rememberedValue();
                            if (invalid || onValueChange == composerEmpty) {
                                onValueChange = new FieldChangeHandler(suspendFunction2, field, 0);
                                composerImpl.updateRememberedValue(onValueChange);
                            }
                            TvTextFields.textField(value, (Function1) onValueChange, modifier, label, placeholder, mandatoryText, hasError, true, 0, 0, textInputOptions, null, composerImpl, 100663680, 48, 13832);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1616555750);
                            composerImpl.end(false);
                        }
                    } else if (type.equals("Dropdown")) {
                        composerImpl.startReplaceGroup(-1610141106);
                        ComposeModifier modifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f);
                        // Here the placeholder, not the value, is defaulted to an empty string;
                        // the value stays null when the form holds nothing for this field.
                        if (placeholder == null) {
                            placeholder = "";
                        }
                        Iterable dropdownOptions = field.getDropdownOptions();
                        // Maps each DropdownField to its label, keeping their order; a field
                        // without options yields an empty list.
                        ArrayList arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(dropdownOptions, 10));
                        for (DropdownField option : (Iterable<DropdownField>) dropdownOptions) {
                            arrayList.add(option.getLabel());
                        }
                        boolean invalid = composerImpl.changed(suspendFunction2) | composerImpl.changedInstance(field);
                        Object onValueChange = composerImpl.rememberedValue();
                        if (invalid || onValueChange == composerEmpty) {
                            onValueChange = new FieldChangeHandler(suspendFunction2, field, 2);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        com.bumptech.glide.d_2.l(label, placeholder, arrayList, value, (Function1) onValueChange, modifier, hasError, mandatoryText, composerImpl, 196608);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1616555750);
                        composerImpl.end(false);
                    }
                    // Closes the item group opened before the type switch.
                    composerImpl.end(false);
                } else {
                    // Skipped item: nothing is recomputed and the composer keeps what was emitted
                    // for this group last time.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses group keys distinct from case 0, including the one for unknown types.
            default: {
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(items) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    InputField field = (InputField) this.fields.get(index);
                    composerImpl.startReplaceGroup(-1416210165);
                    String label = field.getLabel();
                    String placeholder = field.getPlaceholder();
                    BugReportFormState bugReportFormState = this.formState;
                    String value = bugReportFormState.fields.get(field.getSubmitLabel());
                    boolean hasError = Intrinsics.areEqual(bugReportFormState.errors.get(field.getSubmitLabel()), Boolean.TRUE);
                    String mandatoryText = com.bumptech.glide.e_2.Z(composerImpl, R.string.dynamic_report_field_mandatory);
                    String type = field.getType();
                    int typeHash = type.hashCode();
                    ComposeFillModifier modifierCompanion = ComposeFillModifier.INSTANCE;
                    ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
                    SuspendFunction2 suspendFunction2 = this.onFieldChange;
                    if (typeHash != -367417295) {
                        if (typeHash != -157196919) {
                            if (typeHash == -133348864 && type.equals("TextMultiLine")) {
                                composerImpl.startReplaceGroup(-1415041776);
                                ComposeModifier modifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f);
                                if (value == null) {
                                    value = "";
                                }
                                // A color read from the composition through consume is passed to
                                // FormFields.textField in both text branches; the dropdown branch
                                // does not read it.
                                long color = ((me.proton.core.compose.theme.c_2) composerImpl.consume(me.proton.core.compose.theme.b_2.a)).k();
                                TextInputOptions textInputOptions = new TextInputOptions(0, 0, 6, 119);
                                boolean invalid = composerImpl.changed(suspendFunction2) | composerImpl.changedInstance(field);
                                Object onValueChange = composerImpl.rememberedValue();
                                if (invalid || onValueChange == composerEmpty) {
                                    // In this renderer the variants are 3 for single-line, 4 for
                                    // multi-line and 5 for dropdown.
                                    onValueChange = new FieldChangeHandler(suspendFunction2, field, 4);
                                    composerImpl.updateRememberedValue(onValueChange);
                                }
                                // The false, 10, 3 trio matches the TV multi-line call, against
                                // true, 0, 0 in the single-line call below.
                                FormFields.textField(value, (Function1) onValueChange, modifier, false, null, label, placeholder, null, hasError, mandatoryText, null, textInputOptions, null, false, 10, 3, null, 0L, 0.0f, color, null, composerImpl, 384, 1794432, 0, 7219512);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1420430661);
                                composerImpl.end(false);
                            }
                        } else if (type.equals("TextSingleLine")) {
                            composerImpl.startReplaceGroup(-1415849946);
                            ComposeModifier modifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f);
                            if (value == null) {
                                value = "";
                            }
                            long color = ((me.proton.core.compose.theme.c_2) composerImpl.consume(me.proton.core.compose.theme.b_2.a)).k();
                            TextInputOptions textInputOptions = new TextInputOptions(0, 0, 6, 119);
                            boolean invalid = composerImpl.changed(suspendFunction2) | composerImpl.changedInstance(field);
                            Object onValueChange = composerImpl.rememberedValue();
                            if (invalid || onValueChange == composerEmpty) {
                                onValueChange = new FieldChangeHandler(suspendFunction2, field, 3);
                                composerImpl.updateRememberedValue(onValueChange);
                            }
                            FormFields.textField(value, (Function1) onValueChange, modifier, false, null, label, placeholder, null, hasError, mandatoryText, null, textInputOptions, null, true, 0, 0, null, 0L, 0.0f, color, null, composerImpl, 384, 24960, 0, 7317816);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1420430661);
                            composerImpl.end(false);
                        }
                    } else if (type.equals("Dropdown")) {
                        composerImpl.startReplaceGroup(-1413830761);
                        ComposeModifier modifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f);
                        if (placeholder == null) {
                            placeholder = "";
                        }
                        Iterable dropdownOptions = field.getDropdownOptions();
                        ArrayList arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(dropdownOptions, 10));
                        for (DropdownField option : (Iterable<DropdownField>) dropdownOptions) {
                            arrayList.add(option.getLabel());
                        }
                        boolean invalid = composerImpl.changed(suspendFunction2) | composerImpl.changedInstance(field);
                        Object onValueChange = composerImpl.rememberedValue();
                        if (invalid || onValueChange == composerEmpty) {
                            onValueChange = new FieldChangeHandler(suspendFunction2, field, 5);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        // FormFields.dropdownField takes the same leading arguments as the TV
                        // dropdown call, plus a trailing 0.
                        FormFields.dropdownField(label, placeholder, arrayList, value, (Function1) onValueChange, modifier, hasError, mandatoryText, composerImpl, 196608, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1420430661);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
