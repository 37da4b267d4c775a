/*
 * Packs many small callbacks into one Function1 class: each instance stores a case number in kind
 * plus two captured values. invoke casts first, second and its argument to the types that case
 * expects, then runs that case. The cases cover lazy-grid measurement (0, 1), placing draw
 * commands in a DrawScope (4, 5, 14–17), and registrations that return a DisposeAction or
 * SimpleDisposable (2, 12, 13, 19, 20). Others handle navigation options (11) and database work on
 * an SqlConnection for profiles and recents (18, 22, 23, 26–28, default). A kind must be paired
 * with values of matching types, or invoke fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.RestrictionsManager;
import android.database.SQLException;

import com.dalvovan.android.ralnorel.data.ApiNotificationOfferFullScreenImage;
import com.dalvovan.android.ralnorel.ui.PromoOfferActivity;
import com.dalvovan.android.servers.Server;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.proton.core.domain.entity.UserId;

/**
 * A single Function1 whose behaviour is selected by {@code kind}; {@code first} and
 * {@code second} hold the values the selected behaviour works on.
 */
public final class ParameterizedDispatcher implements Function1 {
    /**
     * Selects the case in invoke; any value outside 0–28 falls to the default case, which loads
     * the newest recent for a user.
     */
    public final byte kind;

    /**
     * Captured value whose type depends on kind, for example a LayoutSpec in cases 0 and 1 or the
     * entity to store in the database cases.
     */
    public final Object first;

    /**
     * Second captured value; in most cases it is the object acted on (a DAO, binder, node or
     * lifecycle), while first carries the data handed to it.
     */
    public final Object second;

    /**
     * Parameters come in the order (second, first, kind), the reverse of the field declarations,
     * so callers pass the values in that order.
     */
    public ParameterizedDispatcher(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Shortcut for kind 1, which measures one lazy-grid item at a given index.
     */
    public ParameterizedDispatcher(LayoutSpec first, ItemLayout second) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit for cases that only act, or a result for the rest: a list, a disposable, a row
     * id, a Boolean or a loaded row. The argument's type also varies by case.
     */
    @Override
    public final Object invoke(Object arg) {
        // Any throwable, including checked SQL errors from the database cases, is rethrown
        // unchanged through sneakyThrow rather than wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                // Builds one (item index, constraints) pair per span in the line numbered arg.
                // startSlot sums the spans so each item starts where the previous one ended; e.g.
                // spans 2 and 1 starting at item 6 give (6, childConstraints(0, 2)) and (7,
                // childConstraints(2, 1)).
                case 0: {
                    Measured measured = (Measured) this.second;
                    LayoutSpec spec = (LayoutSpec) this.first;
                    LineConfiguration line = measured.lineConfiguration((Integer) arg);
                    int itemIndex = line.firstItemIndex;
                    List spans = line.spans;
                    ArrayList result = new ArrayList<>(spans.size());
                    int size = spans.size();
                    int startSlot = 0;
                    for (int i = 0; i < size; i++) {
                        // packedValue is truncated to int to get the item's span in slots.
                        int span = (int) ((ItemSpan) spans.get(i)).packedValue;
                        Integer index = itemIndex;
                        long constraints = spec.childConstraints(startSlot, span);
                        PackedConstraints packed = new PackedConstraints(constraints);
                        result.add(new ListDiff(index, packed));
                        itemIndex++;
                        startSlot += span;
                    }
                    return result;
                }
                // Measures the single item at index arg, with constraints for its span starting at
                // slot 0, and passes the provider's item spacing along.
                case 1: {
                    LayoutSpec spec = (LayoutSpec) this.first;
                    ItemLayout itemProvider = (ItemLayout) this.second;
                    int index = (Integer) arg;
                    Measured measured = (Measured) spec.measured;
                    int slotsPerLine = measured.slotsPerLine;
                    int span = measured.spanOf(index);
                    return itemProvider.getAndMeasure(index, spec.childConstraints(0, span), 0, span, itemProvider.itemSpacing);
                }
                // Adds first to the binder's registry now and returns a DisposeAction of kind 5
                // holding the same binder and item.
                case 2: {
                    ItemBinder binder = (ItemBinder) this.second;
                    binder.registry.add(this.first);
                    return new DisposeAction(binder, this.first, (byte) 5);
                }
                // Creates an ItemBinder from the captured factory and key, using the map passed in
                // as the argument.
                case 3: {
                    TypeFactory factory = (TypeFactory) this.second;
                    TypeKey key = (TypeKey) this.first;
                    Map map = (Map) arg;
                    return new ItemBinder(factory, map, key);
                }
                // Pairs draw commands with offset callbacks through PlacementMatcher. A null
                // result places nothing, and a pair without a callback is placed at packed offset
                // 0L.
                case 4: {
                    List list = (List) this.second;
                    Binding binding = (Binding) this.first;
                    DrawScope scope = (DrawScope) arg;
                    ArrayList matches = PlacementMatcher.match(list, (ActionCallback) binding.offsetProvider);
                    if (matches != null) {
                        int size = matches.size();
                        for (int i = 0; i < size; i++) {
                            ListDiff pair = (ListDiff) matches.get(i);
                            DrawCommand command = (DrawCommand) pair.first;
                            ActionCallback offset = (ActionCallback) pair.second;
                            DrawScope.placeRelativeAt(scope, command, offset != null ? ((PackedOffset) offset.call()).value : 0L);
                        }
                    }
                    return unit;
                }
                // Places each command at x 0 and y offsets[i]; offsets needs at least as many
                // elements as commands, or the indexing throws.
                case 5: {
                    ArrayList commands = (ArrayList) this.second;
                    int[] offsets = (int[]) this.first;
                    DrawScope scope = (DrawScope) arg;
                    int size = commands.size();
                    for (int i = 0; i < size; i++) {
                        DrawScope.placeRelative(scope, (DrawCommand) commands.get(i), 0, offsets[i]);
                    }
                    return unit;
                }
                // Logs first, then parses the current restrictions from the RestrictionsManager
                // and emits them into the flow, so collectors receive each new set.
                case 6: {
                    MutableValueFlow restrictions = (MutableValueFlow) this.second;
                    RestrictionsManager manager = (RestrictionsManager) this.first;
                    Logger.shared.log(LogCategory.MANAGED_CONFIG, "Received new restrictions");
                    restrictions.emitValue(RestrictionsParser.parse(manager));
                    return unit;
                }
                // Adds two elements named key and value to the descriptor being built: second's
                // descriptor first, then first's, in that order.
                case 7: {
                    Serializer keySerializer = (ElementSerializer) this.second;
                    Serializer valueSerializer = (ElementSerializer) this.first;
                    DescriptorBuilder builder = (DescriptorBuilder) arg;
                    builder.element(keySerializer.descriptor(), "key");
                    builder.element(valueSerializer.descriptor(), "value");
                    return unit;
                }
                // Scales the layer by the supplier's value and shifts the pivot vertically by the
                // stored value relative to the height. Example: value 50 and height 100 give a
                // transform origin of (0.5, 1.5).
                case 8: {
                    FloatFlowState flowState = (FloatFlowState) this.second;
                    Supplier scale = (Supplier) this.first;
                    Transform transform = (Transform) arg;
                    float value = ((FloatStore) flowState.state.current).readFloat();
                    // Lower 32 bits of the packed size hold the height.
                    float height = Float.intBitsToFloat((int) (0xffffffffL & transform.size));
                    // Skips the whole update when either value is NaN or the height is zero, which
                    // keeps the division by height defined.
                    if (!Float.isNaN(value) && !Float.isNaN(height) && height != 0.0F) {
                        float scaleValue = ((Number) scale.get()).floatValue();
                        transform.setScaleX(PivotMath.scaleX(transform, scaleValue));
                        transform.setScaleY(PivotMath.scaleY(transform, scaleValue));
                        transform.setTransformOrigin(VpnUiUtils.packFloats(0.5F, (value + height) / height));
                    }
                    return unit;
                }
                // Sends a Unit signal on the channel only when the argument string equals the
                // file's name; any other name returns Unit without sending.
                case 9: {
                    File file = (File) this.second;
                    EventChannel channel = (EventChannel) this.first;
                    if (Intrinsics.areEqual((String) arg, file.getName())) {
                        ChannelHelpers.trySend(channel, unit);
                    }
                    return unit;
                }
                // Writes the holder's current value back into its state first, then passes the
                // checked flag to the callback, so the callback sees the updated state.
                case 10: {
                    ValueHolder holder = (ValueHolder) this.second;
                    Function1 callback = (Function1) this.first;
                    Boolean checked = (Boolean) arg;
                    StateValue current = holder.currentValue();
                    holder.state.setValue(current);
                    callback.invoke(checked);
                    return unit;
                }
                // Sets both enter and exit animations to 0. For a graph destination, the loop
                // walks the graph's hierarchy. If no ancestor equals the parent of the current
                // destination, it pops up to the last matching destination in the controller's
                // chain, keeping that destination and saving state. If an ancestor matches, the
                // options are otherwise left as they are.
                case 11: {
                    NavDestination destination = (NavDestination) this.second;
                    NavControllerState controller = ((NavOwner) this.first).controller;
                    RouteState options = (RouteState) arg;
                    AnimOptions anim = options.anim;
                    anim.enter = 0;
                    anim.exit = 0;
                    if (destination instanceof NavGraph) {
                        Iterator iterator = Destinations.hierarchy(destination).iterator();
                        NavDestination ancestor;
                        NavDestination current;
                        do {
                            if (!iterator.hasNext()) {
                                options.popUpTo(((NavDestination) SequenceOps.last(SequenceOps.filter(controller.destinationChain(), new DestinationPredicate((byte) 9)))).impl.id);
                                options.popUpToInclusive = false;
                                options.popUpToSaveState = true;
                                return unit;
                            }
                            ancestor = (NavDestination) iterator.next();
                            current = controller.currentDestination();
                        } while (!Intrinsics.areEqual(ancestor, current != null ? current.parent : null));
                    }
                    return unit;
                }
                // Returns a DisposeAction of kind 6 holding the state and observer; nothing is
                // registered in this case.
                case 12: {
                    StateRef state = (StateRef) this.second;
                    ValueObserver observer = (ValueObserver) this.first;
                    return new DisposeAction(state, observer, (byte) 6);
                }
                // Moves the controller's lifecycle observer only when the owner has changed. It is
                // removed from the previous owner's lifecycle, if there is one, before being added
                // to the new one, so the old owner no longer holds it.
                case 13: {
                    NavOwner owner = (NavHostOwner) this.second;
                    LifecycleSource source = (LifecycleSource) this.first;
                    NavControllerState controller = owner.controller;
                    LifecycleListener observer = controller.lifecycleObserver;
                    if (!source.equals(controller.lifecycleOwner)) {
                        LifecycleSource previous = controller.lifecycleOwner;
                        if (previous != null) {
                            LifecycleHandle lifecycle = previous.lifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        controller.lifecycleOwner = source;
                        source.lifecycle().addObserver(observer);
                    }
                    // The returned disposable is built from a kind alone, with no reference to the
                    // owner or the observer.
                    return new SimpleDisposable((byte) 4);
                }
                // Places the command at the node's x and y rounded to pixels: placeRelative when
                // rtlAware is set, otherwise place with a z of 0.
                case 14: {
                    OffsetNode node = (OffsetNode) this.second;
                    DrawCommand command = (DrawCommand) this.first;
                    DrawScope scope = (DrawScope) arg;
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    if (rtlAware) {
                        DrawScope.placeRelative(scope, command, scope.roundToPx(x), scope.roundToPx(node.y));
                    } else {
                        scope.place(command, scope.roundToPx(x), scope.roundToPx(node.y), 0.0F);
                    }
                    return unit;
                }
                // Computes the offset for this scope and unpacks it: the high 32 bits are x and
                // the low 32 bits are y. Example: (3L << 32) | 7 places the command at (3, 7).
                case 15: {
                    OffsetPxNode node = (OffsetPxNode) this.second;
                    DrawCommand command = (DrawCommand) this.first;
                    DrawScope scope = (DrawScope) arg;
                    long offset = ((PackedOffset) node.offset.invoke(scope)).value;
                    if (node.rtlAware) {
                        DrawScope.placeRelativeWithLayer(scope, command, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    } else {
                        DrawScope.placeWithLayer(scope, command, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return unit;
                }
                // Same rounding and rtlAware choice as kind 14, applied to an AbsoluteOffsetNode.
                case 16: {
                    AbsoluteOffsetNode node = (AbsoluteOffsetNode) this.second;
                    DrawCommand command = (DrawCommand) this.first;
                    DrawScope scope = (DrawScope) arg;
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    if (rtlAware) {
                        DrawScope.placeRelative(scope, command, scope.roundToPx(x), scope.roundToPx(node.y));
                    } else {
                        scope.place(command, scope.roundToPx(x), scope.roundToPx(node.y), 0.0F);
                    }
                    return unit;
                }
                // Runs a kind-1 PlacementAction over the commands with scope.alignmentPass set to
                // true, clears the flag afterwards, then reads the derived state's value.
                case 17: {
                    StateRef state = (DerivedStateRef) this.second;
                    ArrayList commands = (ArrayList) this.first;
                    DrawScope scope = (DrawScope) arg;
                    PlacementAction action = new PlacementAction(commands, (byte) 1);
                    scope.alignmentPass = true;
                    action.invoke(scope);
                    scope.alignmentPass = false;
                    state.getValue();
                    return unit;
                }
                // Inserts the entity through the DAO's insert adapter on the connection passed in.
                case 18: {
                    EntityDao dao = (EntityDao) this.second;
                    StoredEntity entity = (StoredEntity) this.first;
                    SqlConnection connection = (SqlConnection) arg;
                    dao.insertAdapter.insert(connection, entity);
                    return unit;
                }
                // Adds the listener to the lifecycle immediately and returns a DisposeAction of
                // kind 7 holding both.
                case 19: {
                    LifecycleHandle lifecycle = (LifecycleHandle) this.second;
                    LifecycleEventListener listener = (LifecycleEventListener) this.first;
                    lifecycle.addObserver(listener);
                    return new DisposeAction(lifecycle, listener, (byte) 7);
                }
                // Registers the listener now and returns a DisposeAction of kind 8 holding the
                // registry and listener.
                case 20: {
                    ListenerRegistry registry = (ListenerRegistry) this.second;
                    Listener listener = (Listener) this.first;
                    registry.register(listener);
                    return new DisposeAction(registry, listener, (byte) 8);
                }
                // Adds one lazy item per ChoiceItem entry; each item's content receives that
                // entry, the currently selected item and the onSelect callback.
                case 21: {
                    ChoiceItem selected = (ChoiceItem) this.second;
                    Function1 onSelect = (Function1) this.first;
                    LazyScope scope = (LazyScope) arg;
                    for (ChoiceItem item : (Iterable<ChoiceItem>) ChoiceItem.entries) {
                        ItemContent content = new ItemContent(item, selected, onSelect, (byte) 12);
                        LazyScope.item(scope, null, new ComposableBlock(-567511052, content, true), 3);
                    }
                    return unit;
                }
                // Upsert: first tries an insert that returns the new row id. On a failure whose
                // message marks a unique-constraint conflict, it updates the existing row instead
                // and returns -1L in place of an id.
                case 22: {
                    ProfilesDao dao = (ProfilesDao) this.second;
                    ProfileEntity profile = (ProfileEntity) this.first;
                    SqlConnection connection = (SqlConnection) arg;
                    UpsertAdapter adapter = dao.upsertAdapter;
                    long id;
                    try {
                        id = ((InsertAdapter) adapter.insertAdapter).insertAndReturnId(connection, profile);
                    } catch (SQLException e) {
                        String message = e.getMessage();
                        if (message == null) {
                            // A failure without a message cannot be matched against the conflict
                            // texts, so it is rethrown.
                            throw e;
                        }
                        // Only unique-constraint failures fall back to an update.
                        if (!StringMatch.contains(message, "unique", true) && !StringMatch.contains(message, "2067", false)
                                && !StringMatch.contains(message, "1555", false)) {
                            throw e;
                        }
                        ((UpdateAdapter) adapter.updateAdapter).update(connection, profile);
                        id = -1L;
                    }
                    return id;
                }
                // Inserts each non-null profile with one prepared statement, binding, stepping and
                // resetting it per row so it can be reused. With INSERT OR ABORT, a conflicting
                // row makes the call throw. The statement is closed whether the loop finishes or
                // throws.
                case 23: {
                    ProfilesDao dao = (ProfilesDao) this.second;
                    Iterable profiles = (List) this.first;
                    SqlConnection connection = (SqlConnection) arg;
                    InsertAdapter adapter = dao.insertAdapter;
                    SqlStatement statement = connection.prepare("INSERT OR ABORT INTO `profiles` (`userId`,`name`,`color`,`icon`,`autoOpenText`,`autoOpenEnabled`,`autoOpenUrlPrivately`,`createdAt`,`lastConnectedAt`,`isUserCreated`,`connectIntentType`,`exitCountry`,`entryCountry`,`city`,`region`,`gatewayName`,`serverId`,`features`,`profileId`,`netShield`,`randomizedNat`,`lanConnections`,`lanConnectionsAllowDirect`,`vpn`,`transmission`,`customDnsEnabled`,`rawDnsList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        for (Object profile : profiles) {
                            if (profile != null) {
                                adapter.bind(statement, profile);
                                statement.step();
                                statement.reset();
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(statement, e);
                        }
                    }
                    Closeables.closeFinally(statement, null);
                    return unit;
                }
                // Returns true when the server lies in the filter's region and
                // ServerFilters.hasFeatures accepts it with the required set. The region test
                // compares name with the server's state when isState is set, otherwise with its
                // city.
                case 24: {
                    RegionFilter filter = (RegionFilter) this.second;
                    Set required = (Set) this.first;
                    Server server = (Server) arg;
                    boolean isState = filter.isState;
                    String name = filter.name;
                    return (isState && Intrinsics.areEqual(server.getState(), name) || !filter.isState && Intrinsics.areEqual(server.getCity(), name))
                            && ServerFilters.hasFeatures(server, required);
                }
                // Delegates to PromoOfferActivity to build the full-screen image content for the
                // given load state.
                case 25:
                    return PromoOfferActivity.fullScreenImageContent((PromoBinding) this.second, (ApiNotificationOfferFullScreenImage) this.first, (LoadState) arg);
                // Inserts the recent's intent row through the DAO's intent adapter.
                case 26: {
                    RecentsDao dao = (RecentsDao) this.second;
                    RecentIntentEntity intent = (RecentIntentEntity) this.first;
                    SqlConnection connection = (SqlConnection) arg;
                    ((InsertAdapter) dao.intentInsertAdapter).insert(connection, intent);
                    return unit;
                }
                // Inserts a recent and returns the generated row id.
                case 27: {
                    RecentsDao dao = (RecentsDao) this.second;
                    RecentEntity recent = (RecentEntity) this.first;
                    SqlConnection connection = (SqlConnection) arg;
                    return ((InsertAdapter) dao.recentInsertAdapter).insertAndReturnId(connection, recent);
                }
                // Runs the SQL once, binding each id to consecutive 1-based positions. For
                // example, ids [4, 9] bind 4 to placeholder 1 and 9 to placeholder 2, so the SQL's
                // placeholders must follow the order of ids.
                case 28: {
                    String sql = (String) this.second;
                    ArrayList ids = (ArrayList) this.first;
                    SqlStatement statement = ((SqlConnection) arg).prepare(sql);
                    try {
                        int index = 1;
                        for (Long id : (ArrayList<Long>) ids) {
                            statement.bindLong(index, id);
                            index++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Loads the user's most recently attempted recent, at most one row, together with
                // its intent and linked profile. Returns null when no row matches.
                default: {
                    RecentsDao dao = (RecentsDao) this.second;
                    UserId userId = (UserId) this.first;
                    SqlConnection connection = (SqlConnection) arg;
                    Object result = null;
                    SqlStatement statement = connection.prepare("SELECT * FROM recents WHERE userId = ? ORDER BY lastConnectionAttemptTimestamp DESC LIMIT 1");
                    try {
                        String userIdText = io.sentry.hints.i.t(userId);
                        // A null text for the user id binds SQL NULL.
                        if (userIdText == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, userIdText);
                        }
                        // Column indexes are looked up by name once, so the row reads below do not
                        // depend on column order.
                        int idColumn = Statements.columnIndex(statement, "id");
                        int userIdColumn = Statements.columnIndex(statement, "userId");
                        int isPinnedColumn = Statements.columnIndex(statement, "isPinned");
                        int lastAttemptColumn = Statements.columnIndex(statement, "lastConnectionAttemptTimestamp");
                        int lastPinnedColumn = Statements.columnIndex(statement, "lastPinnedTimestamp");
                        int profileIdColumn = Statements.columnIndex(statement, "profileId");
                        // Both maps are keyed by id with null values. They are handed to
                        // dao.loadIntents and dao.loadProfiles, and the related entities are read
                        // back from them after those calls.
                        LongMap intents = new LongMap(null);
                        LongMap profiles = new LongMap(null);
                        // First pass collects the keys of the related rows to load.
                        while (statement.step()) {
                            intents.put(statement.getLong(idColumn), null);
                            Long profileId;
                            if (statement.isNull(profileIdColumn)) {
                                profileId = null;
                            } else {
                                profileId = statement.getLong(profileIdColumn);
                            }
                            if (profileId != null) {
                                profiles.put(profileId, null);
                            }
                        }
                        // Rewinds the statement so the same result row can be read a second time
                        // after the related rows are loaded.
                        statement.reset();
                        dao.loadIntents(connection, intents);
                        dao.loadProfiles(connection, profiles);
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            UserId recentUserId = io.sentry.hints.i.s(statement.isNull(userIdColumn) ? null : statement.getText(userIdColumn));
                            if (recentUserId == null) {
                                // A row whose userId is NULL or unreadable cannot form a
                                // RecentEntity, so it fails with IllegalStateException.
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                            }
                            // isPinned is stored as an integer; any nonzero value reads as true.
                            boolean isPinned = (int) statement.getLong(isPinnedColumn) != 0;
                            long lastAttempt = statement.getLong(lastAttemptColumn);
                            long lastPinned = statement.getLong(lastPinnedColumn);
                            Long recentProfileId = statement.isNull(profileIdColumn) ? null : Long.valueOf(statement.getLong(profileIdColumn));
                            RecentEntity recent = new RecentEntity(id, recentUserId, isPinned, lastAttempt, lastPinned, recentProfileId);
                            // The intent is keyed by the recent's own id, while the profile is
                            // looked up by profileId only when that column is not NULL.
                            RecentIntentEntity intent = (RecentIntentEntity) intents.get(statement.getLong(idColumn));
                            Long linkedProfileId;
                            if (statement.isNull(profileIdColumn)) {
                                linkedProfileId = null;
                            } else {
                                linkedProfileId = statement.getLong(profileIdColumn);
                            }
                            ProfileEntity profile = null;
                            if (linkedProfileId != null) {
                                profile = (ProfileEntity) profiles.get(linkedProfileId);
                            }
                            result = new RecentWithDetails(recent, intent, profile);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow is declared to return a RuntimeException only so this can be written as
            // a throw; it never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail, and the original throwable
        // propagates whether it is checked or not.
        throw (T) thrown;
    }
}
