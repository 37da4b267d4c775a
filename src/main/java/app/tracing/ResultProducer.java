/*
 * Runs one of thirty deferred actions, chosen by kind, against two stored objects, serving as a
 * Function0. Most kinds cast first and second to the types that kind expects, then call a
 * callback, set a state, navigate or launch a coroutine, and return Unit. A few return a computed
 * value: a composition trace, an enum descriptor, a JSON alias map or a drag offset. The second
 * constructor fixes kind 17 for launching a block in a scope. A stored object of the wrong type
 * for its kind fails with ClassCastException.
 */
package app.tracing;

import account.sync.SuspendingTask;

import android.content.Context;
import android.content.Intent;

import androidx.leanback.widget.m1_2;

import app.actions.SwitchLambda;

import app.builders.DescriptorBuilder;

import app.channels.ValueSink;

import app.choice.OptionItem;

import kotlin.jvm.internal.Intrinsics;
import app.collections.JobHolder;
import app.collections.ValueRef;

import app.continuations2.AccountPanel;
import app.continuations2.NavigateAction;
import app.continuations2.SettingsDestination;
import app.continuations2.ToggleState;

import app.coroutines4.CoroutineBuilders;
import app.coroutines4.CoroutineContextProvider;
import kotlinx.coroutines.CoroutineStart;

import app.database.EntryGroup;
import app.database.SavedEntry;

import app.descriptor.Descriptor;
import app.descriptor.KindValues;
import app.descriptor.SerialKindValues;

import app.dns.CustomDnsViewModel;
import app.dns.UpdateDnsTask;

import app.errors.UnmatchedBranchException;

import app.json.AlternativeNames;
import app.json.JsonFormat;
import app.json.JsonParseError;
import app.json.JsonSettings;

import app.jsonutil.JsonHelpers;

import app.lan.LanConnectionsModel;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import app.lists.EmptyMap;
import app.lists.ListUtils;
import app.lists.MapUtils;
import app.lists.MutableListUtils;

import app.main.ui.Navigator;

import app.nav.NavTarget;

import app.network.coroutines.DelegatingCoroutine;
import app.network.coroutines.ServerSettingsEvent;
import app.network.coroutines.ServerSettingsEventMappings;

import app.options.OptionRow;

import app.plan.sync.ProtocolSettingsModel;

import app.platform.DrawLayer;
import app.platform.StatusRefresher;

import app.presentation.DragHandle;
import app.presentation.SettingsSnapshot;
import app.presentation.TextLayoutHolder;

import app.privatedns.PrivateDnsViewModel;

import app.selection.SelectedItem;

import app.settings.SettingChange;

import app.strings.Texts;

import app.tasks.ModifierNode;
import app.tasks.ProfileScreenKt;

import app.text.LayoutOutput;
import app.text.ParagraphSet;
import app.text.StyledText;
import app.text.TextSpan;

import app.tv.detail.DetailPresenter;

import app.ui.SnackbarQueue;
import app.ui.SnackbarRequest;

import app.units.IntSize;

import com.dalvovan.android.tv.settings.lanconnections.TvSettingsLanConnectionsActivity;
import com.dalvovan.android.tv.settings.netshield.TvSettingsNetShieldActivity;
import com.dalvovan.android.tv.settings.protocol.TvSettingsProtocolActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import geometry.Offset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.SuspendFunction2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import runtime.ComposeState;
import runtime.ComposerImpl;
import runtime.RememberedHolder;
import runtime.ScopeUpdate;
import runtime.SlotReader;
import runtime.SlotTable;
import runtime.SlotTableUtils;

import serial.EnumCodec;
import serial.EnumDescriptor;

import settings.item.SettingsScreenModel;
import settings.item.TvSettingItem;

import ui.node.NodeLocals;

public final class ResultProducer implements Function0 {
    /**
     * Selects the branch in invoke(); kinds above 28, or negative, reach the default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultProducer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        GroupLocation location = null;
        // Aliases only; each case casts them to the types it needs.
        Object receiver = this.first;
        Object argument = this.second;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    // Scans the composer's slot table in group order for argument, held either
                    // directly or wrapped in a RememberedHolder. It then builds a trace from the
                    // first match plus the composer's current frames; with no match the result
                    // wraps an empty list.
                    ComposerImpl composer = ((TelemetryKeyHolder) receiver).repository;
                    SlotTable table = composer.slotTable;
                    SlotReader reader = table.openReader();
                    int group = 0;
                    // The reader is closed in finally even if the scan throws.
                    try {
                        int next;
                        // Finds the first group whose node or one of whose slots holds the searched value.
                        search: for (; group < table.groupsSize; group = next) {
                            nodeCheck: {
                                // A match on the group's node records the group with no slot index
                                // and ends the scan.
                                if (reader.isNode(group)) {
                                    Object node = reader.node(group);
                                    if (node != argument) {
                                        RememberedHolder holder;
                                        if (node instanceof RememberedHolder) {
                                            holder = (RememberedHolder) node;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.wrapped : null) != argument) {
                                            break nodeCheck;
                                        }
                                    }
                                    location = new GroupLocation(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int start = SlotTableUtils.dataIndex(groups, group);
                            next = group + 1;
                            // Slot count is the next group's data start (field 4 of its 5-int
                            // record) minus this group's start, or the total slot size for the
                            // last group. For example, start 10 and next start 14 give 4 slots.
                            int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = reader.slotAt(group, slot);
                                if (value != argument) {
                                    RememberedHolder holder;
                                    if (value instanceof RememberedHolder) {
                                        holder = (RememberedHolder) value;
                                    } else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.wrapped : null) != argument) {
                                        slot++;
                                        continue;
                                    }
                                }
                                // A slot match records both the group and the slot, then ends the
                                // outer search.
                                location = new GroupLocation(group, slot);
                                break search;
                            }
                        }
                    } finally {
                        reader.close();
                    }
                    List list;
                    if (location != null) {
                        int foundGroup = location.group;
                        Integer foundSlot = location.slot;
                        // A second reader is opened only to build the trace and is closed
                        // afterwards.
                        SlotReader traceReader = table.openReader();
                        ArrayList trace;
                        try {
                            trace = android.support.v4.media.session.a_2.B(traceReader, foundGroup, foundSlot);
                        } finally {
                            traceReader.close();
                        }
                        // Entries from the found location come before the composer's current
                        // frames.
                        list = ListUtils.plus(trace, composer.currentFrames());
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    return new TraceResult(list);
                }
            case 1:
                ((DetailPresenter) receiver).bindRow((m1_2) argument, false);
                return unit;
            case 2:
                return TvSettingsLanConnectionsActivity.u0((LanConnectionsModel) receiver, (TvSettingsLanConnectionsActivity) argument);
            case 3:
                // Runs the callback before launching a SuspendingTask of kind 4 in the model's
                // scope.
                Function0 function0 = (Function0) receiver;
                SettingsScreenModel screenModel = (SettingsScreenModel) argument;
                function0.invoke();
                CoroutineBuilders.launch(screenModel.scope, null, null, new SuspendingTask(screenModel, null, 4), 3);
                return unit;
            case 4:
                ((Function1) receiver).invoke((TvSettingItem) argument);
                return unit;
            case 5:
                ((ValueSink) receiver).send(argument);
                return unit;
            case 6:
                // The callback receives the inverted enabled flag, i.e. the toggled value.
                ToggleState toggleState = (ToggleState) argument;
                ((Function1) receiver).invoke(!toggleState.enabled);
                return unit;
            case 7:
                // Clears the state before opening the system wireless settings screen.
                Context context = (Context) receiver;
                ((ComposeState) argument).setValue(null);
                context.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                return unit;
            case 8:
                ((SuspendFunction2) receiver).invoke(SettingsDestination.Protocol, new NavigateAction((Navigator) argument, 8));
                return unit;
            case 9:
                // Navigates to the account target only when the panel reports the account as
                // available; otherwise nothing happens.
                AccountPanel accountPanel = (AccountPanel) receiver;
                Navigator navigator = (Navigator) argument;
                if (accountPanel.accountAvailable) {
                    navigator.navigate(NavTarget.Account);
                }
                return unit;
            case 10:
                ((Function1) receiver).invoke((OptionItem) argument);
                return unit;
            case 11:
                return TvSettingsNetShieldActivity.t0((PrivateDnsViewModel) receiver, (TvSettingsNetShieldActivity) argument);
            case 12:
                // Returns the codec's overridden descriptor when one is set. Otherwise it builds a
                // new descriptor named by argument, with one element per enum constant in
                // declaration order; three constants give three elements. That case builds a new
                // descriptor on every call.
                EnumCodec enumCodec = (EnumCodec) receiver;
                EnumDescriptor descriptor = (EnumDescriptor) enumCodec.overriddenDescriptor;
                if (descriptor != null) {
                    return descriptor;
                }
                String name = (String) argument;
                Enum[] enumArr = (Enum[]) enumCodec.values;
                EnumDescriptor created = new EnumDescriptor(name, enumArr.length);
                for (Enum entry : enumArr) {
                    created.addElement(entry.name(), false);
                }
                return created;
            case 13:
                // Builds an ENUM-kind descriptor named by receiver with an empty descriptor array,
                // handing the builder a SwitchLambda of kind 4 over the codec.
                return DescriptorBuilder.build((String) receiver, SerialKindValues.ENUM, new Descriptor[0], new SwitchLambda(4, (EnumCodec) argument));
            case 14:
                return TvSettingsProtocolActivity.y0((ProtocolSettingsModel) receiver, (TvSettingsProtocolActivity) argument);
            case 15:
                // Recomputes the outline from the shape, using the layer's current size and layout
                // direction, and stores it on the receiver.
                ProfileScreenKt profileScreenKt = (ProfileScreenKt) receiver;
                DrawLayer item = (DrawLayer) argument;
                profileScreenKt.outline = profileScreenKt.shape.createOutline(item.bounds.getSize(), item.getLayoutDirection(), item);
                return unit;
            // Stores into the holder what StatusRefresher reads from the node for
            // NodeLocals.CURRENT.
            case 16:
                ((JobHolder) receiver).value = StatusRefresher.read((ModifierNode) argument, NodeLocals.CURRENT);
                return unit;
            case 17:
                // Wraps the block in a DelegatingCoroutine and launches it in the scope with
                // CoroutineStart.UNDISPATCHED.
                CoroutineContextProvider scope = (CoroutineContextProvider) receiver;
                SuspendLambda block = (SuspendLambda) argument;
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new DelegatingCoroutine((Function1) block, null, 0), 1);
                return unit;
            case 18:
                {
                    // Computes a position for the dragged handle. The result stays the unspecified
                    // offset unless all of these exist: a drag position, non-empty transformed
                    // text, a dragging handle, a state with a layout, and original text.
                    ServerSettingsEvent serverSettingsEvent = (ServerSettingsEvent) receiver;
                    // The size is packed in a long with the width in the high 32 bits, which is
                    // used below.
                    long size = ((IntSize) ((ComposeState) argument).getValue()).packedValue;
                    Offset offset = serverSettingsEvent.dragPosition();
                    // Packed bits of an unspecified offset.
                    long result = 9205357640488583168L;
                    if (offset != null) {
                        long position = offset.packedValue;
                        StyledText text = serverSettingsEvent.transformedText();
                        if (text != null && text.raw.length() != 0) {
                            DragHandle handle = (DragHandle) serverSettingsEvent.draggingHandle.getValue();
                            int branch;
                            if (handle == null) {
                                branch = -1;
                            } else {
                                // A null handle gives -1 and keeps the unspecified result.
                                // Switch-map values 1 and 2 take the high 32 bits of the
                                // selection, value 3 takes the low 32 bits, and any other value
                                // throws UnmatchedBranchException.
                                branch = ServerSettingsEventMappings.$SwitchMap$app$presentation$DragHandle[handle.ordinal()];
                            }
                            if (branch != -1) {
                                long bound;
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        throw new UnmatchedBranchException();
                                    }
                                    long selection = serverSettingsEvent.value().selection;
                                    int span = TextSpan.EMPTY;
                                    bound = selection & 0xffffffffL;
                                } else {
                                    long selection = serverSettingsEvent.value().selection;
                                    int span = TextSpan.EMPTY;
                                    bound = selection >> 32;
                                }
                                int transformedOffset = (int) bound;
                                SettingsSnapshot state = serverSettingsEvent.state;
                                if (state != null) {
                                    TextLayoutHolder layout = state.layout();
                                    if (layout != null) {
                                        SettingsSnapshot currentState = serverSettingsEvent.state;
                                        if (currentState != null) {
                                            StyledText content = currentState.delegate.text;
                                            if (content != null) {
                                                // The transformed offset is mapped back through
                                                // offsetMapping, then passed with bounds 0 and the
                                                // original text length to l_2.p; the result selects
                                                // the line.
                                                int originalOffset = me.proton.core.presentation.utils.l_2.p(
                                                        serverSettingsEvent.offsetMapping.mapOffset(transformedOffset), 0,
                                                        content.raw.length());
                                                // x is the high 32 bits of the translated drag
                                                // position, read as a float.
                                                float x = Float.intBitsToFloat((int) (layout.translate(position) >> 32));
                                                LayoutOutput output = layout.result;
                                                ParagraphSet paragraphs = output.paragraphs;
                                                int line = paragraphs.lineForOffset(originalOffset);
                                                float left = output.lineLeft(line);
                                                float right = output.lineRight(line);
                                                float clampedX = me.proton.core.presentation.utils.l_2.o(x,
                                                        Math.min(left, right), Math.max(left, right));
                                                // The line position is used when the size is zero,
                                                // or when x lies within half the width of the value
                                                // from l_2.o; otherwise the result stays
                                                // unspecified. For example, width 200 allows a gap
                                                // of up to 100.
                                                if (IntSize.isEqual(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = paragraphs.lineTop(line);
                                                    // The vertical coordinate is the middle of the line;
                                                    // top 40 and bottom 60 give 50.
                                                    float centerY = (paragraphs.lineBottom(line) - top) / 2 + top;
                                                    // Packs x into the high 32 bits and the y value into
                                                    // the low 32 bits as raw float bits, the same layout
                                                    // read from the translated position.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Offset(result);
                }
            case 19:
                ((Function1) receiver).invoke((SavedEntry) argument);
                return unit;
            case 20:
                ((Function1) receiver).invoke((EntryGroup) argument);
                return unit;
            case 21:
                SelectedItem selectedItem = (SelectedItem) receiver;
                ((ComposeState) argument).setValue(selectedItem);
                return unit;
            case 22:
                // Trims the entered text, then launches UpdateDnsTask with the trimmed value in
                // the view model's scope.
                CustomDnsViewModel dnsViewModel = (CustomDnsViewModel) receiver;
                String newDns = Texts.trim((String) argument).toString();
                CoroutineBuilders.launch(dnsViewModel.scope, null, null, new UpdateDnsTask(0, dnsViewModel, newDns, null), 3);
                return unit;
            case 23:
                ((Function1) receiver).invoke(((SettingChange) argument).value);
                return unit;
            case 24:
                ((Function1) receiver).invoke(((OptionRow) argument).option);
                return unit;
            case 25:
                {
                    // Validates with JsonHelpers, then builds a map from every alternative name to
                    // its element index. An alias already in the map throws JsonParseError naming
                    // both elements. A map that ends up empty is returned as EmptyMap.
                    Descriptor serialDescriptor = (Descriptor) receiver;
                    JsonFormat json = (JsonFormat) argument;
                    Map map = new LinkedHashMap<>();
                    JsonSettings settings = json.configuration;
                    JsonHelpers.validate(serialDescriptor, json);
                    int elementsCount = serialDescriptor.elementsCount();
                    for (int index = 0; index < elementsCount; index++) {
                        Iterable annotations = serialDescriptor.elementAnnotations(index);
                        ArrayList list = new ArrayList<>();
                        // Only annotations of type AlternativeNames are collected for the element.
                        for (Object annotation : annotations) {
                            if (annotation instanceof AlternativeNames) {
                                list.add(annotation);
                            }
                        }
                        AlternativeNames alternativeNames = (AlternativeNames) ListUtils.singleOrNull(list);
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            if (names != null) {
                                for (String alias : names) {
                                    String elementKind;
                                    // The error calls the element an enum value for ENUM
                                    // descriptors and a property otherwise.
                                    if (Intrinsics.areEqual(serialDescriptor.kind(), KindValues.ENUM)) {
                                        elementKind = "enum value";
                                    } else {
                                        elementKind = "property";
                                    }
                                    // Each alias is checked against all aliases from earlier
                                    // elements and earlier aliases of the same element. For
                                    // example, alias id on elements 0 and 2 throws while element 2
                                    // is handled.
                                    if (map.containsKey(alias)) {
                                        String message = "The suggested name '" + alias + "' for " + elementKind + " "
                                                + serialDescriptor.elementName(index)
                                                + " is already one of the names for " + elementKind + " "
                                                + serialDescriptor.elementName(((Number) MapUtils.getValue(alias, map)).intValue())
                                                + " in " + serialDescriptor;
                                        throw new JsonParseError(JsonHelpers.formatMessage(-1, message, null, null, null), message, 0);
                                    }
                                    map.put(alias, index);
                                }
                            }
                        }
                    }
                    return map.isEmpty() ? EmptyMap.INSTANCE : map;
                }
            case 26:
                ((lambdas.CallbackHolder) receiver).callback = (Function0) argument;
                return unit;
            case 27:
                ((lambdas.HandlerHolder) receiver).handler = (SuspendFunction2) argument;
                return unit;
            // Calls the supplier and stores its result cast to Boolean; a result of any other type
            // throws ClassCastException.
            case 28:
                ((ValueRef) receiver).value = (Boolean) ((Function0) argument).invoke();
                return unit;
            default:
                // When the finished request is no longer the queue's current one, removes pending
                // entries matched by a SwitchLambda of kind 18 over it, then invalidates the
                // queue's scope if one is set. When it is still current, nothing changes.
                SnackbarRequest oldData = (SnackbarRequest) receiver;
                SnackbarQueue newData = (SnackbarQueue) argument;
                if (!Intrinsics.areEqual(oldData, newData.current)) {
                    MutableListUtils.removeAll(newData.pending, new SwitchLambda(18, oldData));
                    ScopeUpdate scopeUpdate = newData.scope;
                    if (scopeUpdate != null) {
                        scopeUpdate.invalidate();
                    }
                }
                return unit;
        }
    }

    /**
     * Shortcut for kind 17 that stores the scope and the block; the block must be a SuspendLambda
     * or the cast fails.
     */
    public ResultProducer(CoroutineContextProvider scope, Function1 block) {
        this.kind = 17;
        this.first = scope;
        this.second = (SuspendLambda) block;
    }
}
