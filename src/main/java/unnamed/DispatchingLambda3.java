/*
 * One callback class runs one of about thirty small actions, picked by kind and fed by the two
 * captured objects first and second. invoke switches on kind and casts first and second to the
 * types that branch expects. It then either performs a side effect and returns Unit, or builds and
 * returns a value. The actions cover serial-name maps, store snapshots, sheet and back-stack
 * updates, default VPN profiles, hash-table iteration and settings navigation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.dalvovan.android.auth.ui.brilavo.BrilaVoConfirmationActivity;
import com.dalvovan.android.models.config.VpnProtocol;
import com.dalvovan.android.redesign.CountryId;
import com.dalvovan.android.redesign.recents.data.ConnectIntentData;
import com.dalvovan.android.redesign.recents.data.SettingsOverrides;
import com.dalvovan.android.ui.onboarding.OnboardingActivity;
import com.dalvovan.android.ui.planupgrade.PaymentCycle;
import com.dalvovan.android.vpn.ProtocolSelection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import me.proton.core.domain.entity.UserId;

public final class DispatchingLambda3 implements ActionCallback {
    /**
     * Picks the branch of invoke; any value no case matches, including anything above 28, falls to
     * the default account branch.
     */
    public final byte kind;
    /**
     * What first and second hold depends entirely on kind; a pair that does not match the branch's
     * casts fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 6, so invoke trims the back stack up to second.
     */
    public DispatchingLambda3(NavigatorBackStack first, BackStackEntryState second, boolean flag) {
        this.kind = 6;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ((Function1) this.first).invoke((SelectedOption) this.second);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) this.first;
                    JsonDeserializer json = (JsonDeserializer) this.second;
                    // Builds a map from each alternative serial name to the index of the element
                    // that declares it; LinkedHashMap keeps the names in the order they were read.
                    Map namesToIndex = new LinkedHashMap<>();
                    KotlinHelpers.validateNames(json, descriptor);
                    int count = descriptor.getElementsCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList matching = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof SerialNames) {
                                matching.add(annotation);
                            }
                        }
                        // Only the first SerialNames annotation of an element is used; other
                        // annotations and any further SerialNames are ignored.
                        SerialNames serialNames = (SerialNames) CollectionUtilsKt.firstOrNull(matching);
                        if (serialNames != null) {
                            String[] names = serialNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String entity;
                                    if (Objects2.equal(descriptor.getKind(), SerialKinds.ENUM)) {
                                        entity = "enum value";
                                    } else {
                                        entity = "property";
                                    }
                                    // A name claimed twice is rejected: if element 0 lists "a","b"
                                    // and element 2 lists "b", reading "b" for element 2 finds
                                    // index 0 and throws, naming both elements.
                                    if (namesToIndex.containsKey(name)) {
                                        String message = JsonErrorFormat.formatMessage(-1,
                                                "The suggested name '" + name + "' for " + entity + " "
                                                + descriptor.getElementName(index)
                                                + " is already one of the names for " + entity + " "
                                                + descriptor.getElementName(
                                                        ((Number) MapUtils.getValue(name, namesToIndex)).intValue())
                                                + " in " + descriptor, null, null, null);
                                        throw new JsonDecodingError(message);
                                    }
                                    // The index is autoboxed here; the lookup in the error message
                                    // unboxes it through Number.
                                    namesToIndex.put(name, index);
                                }
                            }
                        }
                    }
                    // When there are no alternative names at all, the shared empty map is returned
                    // instead of the new mutable one.
                    return namesToIndex.isEmpty() ? EmptyMap.INSTANCE : namesToIndex;
                }
            case 2:
                {
                    LazyValue lazyValue = (LazyValue) this.first;
                    Store store = (Store) this.second;
                    // Reads the lazy value first, then the store owner's current flow snapshot,
                    // and pairs the two so the derived value sees both as taken at this call.
                    ValueState state = (ValueState) lazyValue.getValue();
                    StoreSnapshot snapshot = (StoreSnapshot) store.owner.flow.getValue();
                    ValuePair pair = new ValuePair(snapshot, state);
                    return new DerivedValue(store, state, pair);
                }
            case 3:
                {
                    LazyValue lazyValue = (LazyValue) this.first;
                    Store2 store = (Store2) this.second;
                    // Same as kind 2, but for a Store2 and a CachedState, producing DerivedValue2.
                    CachedState state = (CachedState) lazyValue.getValue();
                    StoreSnapshot snapshot = (StoreSnapshot) store.owner.flow.getValue();
                    ValuePair pair = new ValuePair(snapshot, state);
                    return new DerivedValue2(store, state, pair);
                }
            case 4:
                {
                    LeftSource left = (LeftSource) this.first;
                    RightSource right = (RightSource) this.second;
                    EmptyMap empty = EmptyMap.INSTANCE;
                    // The middle argument is always the shared empty map.
                    return new CombinedFlow(left, empty, right);
                }
            case 5:
                {
                    SheetDragState dragState = (SheetDragState) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    // The sheet's confirmValueChange callback can veto the move to
                    // PartiallyExpanded; the sheet action (kind 7) is launched in the scope only
                    // if the move is approved.
                    if ((Boolean) ((Function1) dragState.sheetState.confirmValueChange)
                            .invoke(SheetPosition.PartiallyExpanded)) {
                        KotlinHelpers.launch(scope, null, null, new SheetActionLambda(dragState, null, (byte) 7), 3);
                    }
                    // Reports TRUE whether or not the move was approved.
                    return Boolean.TRUE;
                }
            case 6:
                {
                    NavigatorBackStack backStack = (NavigatorBackStack) this.first;
                    BackStackEntryState popUpTo = (BackStackEntryState) this.second;
                    // The entries are read and the trimmed list is written under the same lock, so
                    // no other holder of backStack.lock can change the stack in between.
                    synchronized (backStack.lock) {
                        ObservableState state = backStack.state;
                        Iterable entries = (Iterable) state.getValue();
                        ArrayList kept = new ArrayList<>();
                        // keep every entry up to, but not including, the popped one
                        for (Object entry : entries) {
                            if (Objects2.equal((BackStackEntryState) entry, popUpTo)) {
                                break;
                            }
                            kept.add(entry);
                        }
                        // If popUpTo is absent, every entry is kept: a stack [A,B,C] with popUpTo
                        // B becomes [A], and with popUpTo D stays [A,B,C].
                        state.updateState(null, kept);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PendingCounter counter = (PendingCounter) this.first;
                    CompletionAction action = (CompletionAction) this.second;
                    // The action runs only when the pending count is exactly zero at this read;
                    // otherwise nothing happens.
                    if (((AtomicCounter) counter.count).get() == 0) {
                        action.run();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LaterTag tag = (LaterTag) this.first;
                    ActionCallback callback = (ActionCallback) this.second;
                    ViewStateHolder holder = tag.stateHolder;
                    // A BackStackManager job (kind 9) is launched in the holder's scope before the
                    // callback is invoked.
                    KotlinHelpers.launch(holder.scope, null, null, new BackStackManager(holder, null, (byte) 9), 3);
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String name = (String) this.first;
                    SerialBuilder builder = (SerialBuilder) this.second;
                    // Builds a descriptor with an empty descriptor array, whose elements are added
                    // by ClassElementsLambda (kind 15) over the captured builder.
                    return DescriptorBuilders.buildSerialDescriptor(name, BuilderSource.INSTANCE, new SerialDescriptor[0],
                            new ClassElementsLambda(builder, (byte) 15));
                }
            case 10:
                return OnboardingActivity.launchInScope((CoroutineScope) this.first, (OnboardingActivity) this.second);
            case 11:
                {
                    SessionInfo info = (SessionInfo) this.first;
                    Activity activity = (Activity) this.second;
                    // Hands the activity to the session's pay handler.
                    info.onPayClicked.invoke(activity);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ((Function1) this.first).invoke((PaymentCycle) this.second);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SessionInfo info = (SessionInfo) this.first;
                    MarkProcessedMessagesUseCase option = (MarkProcessedMessagesUseCase) this.second;
                    // Unwraps the option's cycle to its PaymentCycle before notifying
                    // onCycleSelected.
                    info.onCycleSelected.invoke(option.cycle.getPaymentCycle());
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Builds five default profiles for the user. All five share one creation time,
                    // one color, an empty string field and false flags. They differ in name
                    // resource, icon and connect intent.
                    ProfileEntity[] profiles = new ProfileEntity[5];
                    AppContextHolder holder = (AppContextHolder) this.first;
                    UserId userId = (UserId) this.second;
                    long createdAt = System.currentTimeMillis();
                    Resources resources = holder.context.getResources();
                    String name = resources.getString(2131952359);
                    ProfileColor color = ProfileColor.Color1;
                    ProfileIcon icon = ProfileIcon.Icon2;
                    // The first profile targets the US country id and forces the WireGuard
                    // protocol.
                    String country = CountryId.Companion.fromCode("US");
                    EmptyValues noValues = EmptyValues.INSTANCE;
                    SettingsOverrides overrides = FactoryUtils.create(ConnectIntentCopy.asSet(
                            ProtocolSelection.Companion.forProtocol(ProtocolSelection.Companion, VpnProtocol.WireGuard)),
                            false, 62);
                    ConnectIntentData data = ConnectIntentCopy.getProfileConnectIntent(
                            new ConnectionParams(country, noValues, overrides, 4));
                    profiles[0] = new ProfileEntity(userId, name, color, icon, "", false, false, createdAt, null, false,
                            data);
                    String name1 = resources.getString(2131952357);
                    ProfileIcon icon1 = ProfileIcon.Icon7;
                    String country1 = CountryId.fastest;
                    // The second profile targets CountryId.fastest and passes null where the
                    // others pass a protocol set.
                    SettingsOverrides overrides1 = FactoryUtils.create(null, false, 59);
                    ConnectIntentData data1 = ConnectIntentCopy.getProfileConnectIntent(
                            new ConnectionParams(country1, noValues, overrides1, 4));
                    ProfileEntity profile1 = new ProfileEntity(userId, name1, color, icon1, "", false, false, createdAt,
                            null, false, data1);
                    String name2 = resources.getString(2131952356);
                    ProfileIcon icon2 = ProfileIcon.Icon5;
                    // The third profile uses CountryId.fastestExcludingMyCountry with the Stealth
                    // protocol.
                    String country2 = CountryId.fastestExcludingMyCountry;
                    SettingsOverrides overrides2 = FactoryUtils.create(ConnectIntentCopy.asSet(ProtocolSelection.STEALTH),
                            false, 62);
                    ConnectIntentData data2 = ConnectIntentCopy.getProfileConnectIntent(
                            new ConnectionParams(country2, noValues, overrides2, 4));
                    // Array slots are filled out of creation order, yet the final order runs 0 to
                    // 4: US, fastest, fastestExcludingMyCountry, entry/exit pair, then fastest
                    // with Stealth.
                    profiles[1] = profile1;
                    ProfileEntity profile2 = new ProfileEntity(userId, name2, color, icon2, "", false, false, createdAt,
                            null, false, data2);
                    String name3 = resources.getString(2131952358);
                    ProfileIcon icon3 = ProfileIcon.Icon3;
                    String entryCountry = CountryId.fastest;
                    String exitCountry = CountryId.fastest;
                    SettingsOverrides overrides3 = FactoryUtils.create(null, false, 55);
                    // Only the fourth profile uses a PairParams intent, with fastest as both entry
                    // and exit country.
                    ConnectIntentData data3 = ConnectIntentCopy.getProfileConnectIntent(
                            new PairParams(entryCountry, exitCountry, overrides3, 4));
                    profiles[2] = profile2;
                    ProfileEntity profile3 = new ProfileEntity(userId, name3, color, icon3, "", false, false, createdAt,
                            null, false, data3);
                    String name4 = resources.getString(2131952360);
                    ProfileIcon icon4 = ProfileIcon.Icon9;
                    String country4 = CountryId.fastest;
                    SettingsOverrides overrides4 = FactoryUtils.create(ConnectIntentCopy.asSet(ProtocolSelection.STEALTH),
                            false, 54);
                    ConnectIntentData data4 = ConnectIntentCopy.getProfileConnectIntent(
                            new ConnectionParams(country4, noValues, overrides4, 4));
                    profiles[3] = profile3;
                    profiles[4] = new ProfileEntity(userId, name4, color, icon4, "", false, false, createdAt, null, false,
                            data4);
                    return CollectionsHelpers.listOf(profiles);
                }
            case 15:
                ((ContentHolder) this.first).content = (Function2) this.second;
                return Unit.INSTANCE;
            case 16:
                // Resolves the preferences file named by the holder in the given context.
                return PreferenceFiles.getPreferencesFile((Context) this.first, ((PrefsHolder) this.second).fileName);
            case 17:
                {
                    SnapshotValue value = (SnapshotValue) this.first;
                    ((SnapshotMutableState) this.second).setValue(value);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ParameterDataSnapshot set = (ParameterDataSnapshot) this.first;
                    ValueConsumer consumer = (ValueConsumer) this.second;
                    // Walks an open-addressing table: each long in metadata holds eight one-byte
                    // control entries, and group g covers elements g*8 to g*8+7.
                    Object[] elements = set.table;
                    long[] metadata = set.metadata;
                    // metadata[length-1] is never read; with fewer than two words the loop is
                    // skipped entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups in which no slot is full
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for groups before lastGroup, because the difference is
                                // negative and its complement is non-negative. For lastGroup it
                                // gives 7, since ~0 is -1 and >>>31 of that is 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // a control byte below 0x80 marks a full slot
                                    if ((0xffL & word) < 128L) {
                                        // Slot s of group g maps to element g*8+s; for example,
                                        // group 2 slot 3 is elements[19].
                                        consumer.accept(elements[(group << 3) + slot]);
                                    }
                                    // Shifts the next control byte into the low eight bits for the
                                    // mask test.
                                    word >>= 8;
                                }
                                // Only lastGroup reads fewer than eight slots, so the walk ends
                                // there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                ((CommandResult) this.first).value = (Boolean) ((ActionCallback) this.second).invoke();
                return Unit.INSTANCE;
            case 20:
                {
                    ProviderHolder holder = (ProviderHolder) this.first;
                    AppSettingsHolder settings = (AppSettingsHolder) this.second;
                    // Fetches an instance through the provider, casts it to AbstractKeyedRequest
                    // and wraps it, together with the settings, in a new ConversionHelper.
                    Object instance = ((InstanceProvider) holder).get();
                    AbstractKeyedRequest request = (AbstractKeyedRequest) instance;
                    return new ConversionHelper(request, settings);
                }
            case 21:
                {
                    String name = (String) this.first;
                    SerializerOwner owner = (SerializerOwner) this.second;
                    // Builds a class-structure descriptor whose elements come from
                    // StructureElementsLambda (kind 0) over the owner.
                    return DescriptorBuilders.buildSerialDescriptor(name, ClassStructureKind.INSTANCE,
                            new SerialDescriptor[0], new StructureElementsLambda(owner, (byte) 0));
                }
            case 22:
                {
                    ((Function1) this.first).invoke(((CountryFilterItem) this.second).country);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Map map = (Map) this.first;
                    ActionCallback callback = (ActionCallback) this.second;
                    // The map is cleared before the callback runs, so the callback already sees it
                    // empty.
                    map.clear();
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Function2 block = (Function2) this.second;
                    // The block is wrapped in ScopeActionLambda (kind 0) and launched in the
                    // captured scope.
                    KotlinHelpers.launch(scope, null, null, new ScopeActionLambda(block, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ((Function1) this.first).invoke((CurrentPlan) this.second);
                    return Unit.INSTANCE;
                }
            case 26:
                return BrilaVoConfirmationActivity.processIntent((BrilaVoConfirmationActivity) this.first,
                        (Intent) this.second);
            case 27:
                {
                    Context context = (Context) this.first;
                    ((SnapshotMutableState) this.second).setValue(null);
                    context.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Function2 open = (Function2) this.first;
                    SettingsCallback callback = (SettingsCallback) this.second;
                    // Opens the Protocol settings item, adapting the callback with
                    // SettingsCallbackAdapter kind 8.
                    open.invoke(SettingsItem.Protocol, new SettingsCallbackAdapter(callback, (byte) 8));
                    return Unit.INSTANCE;
                }
            default:
                {
                    AccountState account = (AccountState) this.first;
                    SettingsCallback callback = (SettingsCallback) this.second;
                    // Goes to the Account page only when the account is signed in; otherwise the
                    // call does nothing.
                    if (account.signedIn) {
                        callback.invoke(SettingsPage.Account);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor: the byte picks the branch that invoke runs, and first and second must
     * be of the types that branch casts to.
     */
    public DispatchingLambda3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
