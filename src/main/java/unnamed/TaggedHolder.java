/*
 * Holds one untyped value whose meaning depends on a byte tag fixed at construction. Each accessor
 * casts that value to the shape it expects, so callers must only use the methods that match the
 * tag or value they supplied. The byte constructor seeds the value: a ValueCache for tag 7, a
 * state flow holding false for tag 11, nothing for tag 9, and a 20-capacity deque otherwise. The
 * other constructors store a supplied object directly and fail fast on null. The remaining methods
 * wire lifecycle-bound flows and account-event handlers, dispatch screen actions, cache built item
 * lists, and run work on an owning thread or its executor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.app.Notification;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TaggedHolder implements ResultProvider, Resettable, ChangeSource, Restorable {
    /**
     * Selects the initial value and the toString format; being final, a holder never changes role
     * after construction.
     */
    public final byte tag;
    /**
     * Shared by every accessor below, and each one casts it without checking the tag, so a
     * mismatched tag or constructor surfaces as ClassCastException at the call.
     */
    public Object value;

    public TaggedHolder(byte b) {
        tag = b;
        switch (tag) {
            case 7:
                {
                    ValueCache emptyCache = Factories.EMPTY;
                    value = new ValueCache();
                    break;
                }
            // Tag 9 leaves value null until something assigns the public field.
            case 9:
                break;
            case 11:
                value = StateFlows.create(Boolean.FALSE);
                break;
            default:
                // Any other tag starts with an empty deque sized for the 20-element bound that
                // enqueueBounded enforces.
                value = new ArrayDeque(20);
        }
    }

    /**
     * Builds and always throws the null-contract error for code i. Codes 1 and 2 report a null
     * return as IllegalStateException with a two-part message. Any other code reports a null
     * constructor argument as IllegalArgumentException; for example, i=0 fills receiverType, the
     * class path and <init>.
     */
    public static void reportReceiverNull(int i) {
        String format;
        // Array length must match the placeholder count of the chosen format: two for the return
        // message, three for the argument message.
        Object[] objArr = new Object[(i == 1 || i == 2) ? 2 : 3];
        switch (i) {
            case 1:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
            case 2:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
            default:
                objArr[0] = "receiverType";
                break;
        }
        switch (i) {
            case 1:
                objArr[1] = "getType";
                break;
            case 2:
                objArr[1] = "getOriginal";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
        }
        switch (i) {
            case 1:
            case 2:
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        format = String.format((i == 1 || i == 2) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        // Always throws rather than returns, which is why callers follow it with an unreachable
        // throw null.
        throw ((i == 1 || i == 2) ? new IllegalStateException(format) : new IllegalArgumentException(format));
    }

    /**
     * Same scheme as reportReceiverNull, except only code 1 means a null return; every other code
     * reports a null annotations argument with three message parts.
     */
    public static void reportAnnotationsNull(int i) {
        String format;
        Object[] objArr = new Object[i != 1 ? 3 : 2];
        switch (i) {
            case 1:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
                break;
            default:
                objArr[0] = "annotations";
                break;
        }
        switch (i) {
            case 1:
                objArr[1] = "getAnnotations";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
                break;
        }
        switch (i) {
            case 1:
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        format = String.format(i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null", objArr);
        throw (i != 1 ? new IllegalArgumentException(format) : new IllegalStateException(format));
    }

    /**
     * Returns a single-entry list describing one argument named arg, backed by a ValueConverter
     * with tag 17.
     */
    public List argsList() {
        return FloatRounding.listOf(CursorUtil.argument("arg", new ValueConverter((byte) 17)));
    }

    public abstract Object buildResult();

    public abstract Request createRequest(int i, int j, int k, long l);

    @Override
    public Binding createBinding(ContextHolder contextHolder) {
        // The context holder is not consulted; the held value must be a BindingSource.
        return new HolderBinding((BindingSource) this.value, (byte) 2);
    }

    /**
     * Stores any value and tag directly, skipping the tag-based initialization that the byte
     * constructor performs.
     */
    public TaggedHolder(Object value, byte tag) {
        this.tag = tag;
        this.value = value;
    }

    public TaggedHolder(TypeDescriptorBase typeDescriptorBase) {
        tag = 0;
        // Null fails immediately through reportReceiverNull(0); throw null only satisfies the
        // compiler, since that call never returns.
        if (typeDescriptorBase == null) {
            reportReceiverNull(0);
            throw null;
        }
        this.value = typeDescriptorBase;
    }

    public TaggedHolder(AnnotationSet annotations) {
        tag = 1;
        // Null fails immediately through reportAnnotationsNull(0) with an
        // IllegalArgumentException.
        if (annotations == null) {
            reportAnnotationsNull(0);
            throw null;
        }
        this.value = annotations;
    }

    @Override
    public TypeDescriptorBase provideResult() {
        // The null check covers a value cleared through the public field after construction,
        // reporting code 1 as a null return.
        TypeDescriptorBase typeDescriptorBase = (TypeDescriptorBase) this.value;
        if (typeDescriptorBase == null) {
            reportReceiverNull(1);
            throw null;
        }
        return typeDescriptorBase;
    }

    @Override
    public AnnotationSet getAnnotations() {
        AnnotationSet annotations = (AnnotationSet) this.value;
        if (annotations == null) {
            reportAnnotationsNull(1);
            throw null;
        }
        return annotations;
    }

    @Override
    public List getItems() {
        return (List) this.value;
    }

    /**
     * Memoizes per index. On a miss it asks the source for the factories at that index, calls
     * create(limit) on each in order, stores the new list and returns it. On a hit the same list
     * instance is returned, so all callers share it. Requires the ValueCache installed by tag 7.
     */
    public List getCachedList(ItemSource source, int index, long limit) {
        ValueCache cache = (ValueCache) this.value;
        List cached = (List) cache.get(index);
        // A cached empty list still counts as a hit, since only null triggers a rebuild.
        if (cached != null) {
            return cached;
        }
        List items = source.itemsAt(index);
        int size = items.size();
        List created = new ArrayList<>(size);
        int i;
        for (i = 0; i < size; i++) {
            ((ArrayList) created).add(((ItemFactory) items.get(i)).create(limit));
        }
        cache.put(index, created);
        return created;
    }

    @Override
    public boolean isSingleOrEmpty() {
        List<?> list = (List) value;
        // True for an empty list or a single blank Part. One non-blank part, or two or more parts
        // of any kind, give false; because && binds tighter than ||, the blank check applies only
        // when size is 1.
        if (list.isEmpty() || (list.size() == 1) && ((Part) list.get(0)).isBlank()) {
            return true;
        } else {
            return false;
        }
    }

    public String getArgPath() {
        // With a value of "detail" this yields "detail/{arg}"; a non-String value throws
        // ClassCastException.
        return ((String) value).concat("/{arg}");
    }

    public abstract Unit performResume();

    /**
     * Resume runs performResume and passes the suspended marker back so the caller can suspend.
     * Start calls onStart. Idle, Pause, Stop, Close and any ResultAction are accepted with no
     * effect. Every other state goes to ErrorReporter.fail and yields null, and all other paths
     * return UnitValue.INSTANCE.
     */
    public Object handleState(ScreenAction state, Continuation continuation) {
        if (Objects2.areEqual(state, ResumeAction.INSTANCE)) {
            Unit result = performResume();
            if (result == Coroutines9.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            if (Objects2.areEqual(state, StartAction.INSTANCE)) {
                onStart();
            } else {
                if ((!Objects2.areEqual(state, IdleAction.INSTANCE) &&
                        !Objects2.areEqual(state, PauseAction.INSTANCE) &&
                        !Objects2.areEqual(state, StopAction.INSTANCE) &&
                        !Objects2.areEqual(state, CloseAction.INSTANCE)) &&
                        !(state instanceof ResultAction)) {
                    ErrorReporter.fail();
                    return null;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public void bindViewModel(LoginSignupViewModel viewModel) {
        // The getClass calls act as null checks, throwing NullPointerException before any wiring
        // starts.
        viewModel.getClass();
        // Requires the held value to be the activity, which supplies the lifecycle and scopes for
        // every collector launched below.
        final androidx.fragment.app.t activity = (androidx.fragment.app.t) value;
        final me.proton.core.auth.presentation.d helper = viewModel.authHelper;
        helper.b(activity);
        final ViewModelCallback action1 = new ViewModelCallback(viewModel, (byte) 0);
        final me.proton.core.account.data.db.e event1 = new me.proton.core.account.data.db.e(action1, (byte) 8);
        final ViewModelCallback fallback1 = new ViewModelCallback(viewModel, (byte) 1);
        helper.k = event1;
        helper.m = fallback1;
        final me.proton.core.accountmanager.domain.a repository = viewModel.accountManager;
        final LifecycleHolder lifecycle = activity.D();
        repository.getClass();
        lifecycle.getClass();
        final io.sentry.d2 accountEvents = new io.sentry.d2(repository, lifecycle);
        HelperStep secondFactorAction = new HelperStep(helper, null, (byte) 1);
        // Second-factor events are tied to the activity lifecycle with CREATED as the state
        // argument, then mapped through the helper step and launched in the scope held by
        // accountEvents.
        CallbackChannelFlow flow3 = IntArrays.withLifecycle(
                io.sentry.config.a.z(repository,
                        new me.proton.core.account.domain.entity.h[]{me.proton.core.account.domain.entity.h.SecondFactorNeeded}),
                lifecycle, LifecycleState.CREATED);
        SuspendWrapper secondFactorWrapper = new SuspendWrapper(secondFactorAction, null, (byte) 12);
        TransformingFlow secondFactor = new TransformingFlow(flow3, secondFactorWrapper, (byte) 2);
        ActionDispatch.launchIn((LifecycleScope) accountEvents.e_2, secondFactor);
        HelperStep action2 = new HelperStep(helper, null, (byte) 2);
        boolean persistent2 = true;
        me.proton.core.account.domain.entity.e event2 = me.proton.core.account.domain.entity.e.CreateAddressNeeded;
        // Each remaining account event is registered through accountEvents.a with persistent set
        // to true and its own handler.
        accountEvents.a(event2, persistent2, action2);
        ConnectionBlock action3 = new ConnectionBlock(viewModel, null, (byte) 2);
        boolean persistent3 = true;
        me.proton.core.account.domain.entity.e event3 = me.proton.core.account.domain.entity.e.CreateAddressFailed;
        accountEvents.a(event3, persistent3, action3);
        HelperTask action4 = new HelperTask(helper, null, (byte) 0);
        boolean persistent4 = true;
        me.proton.core.account.domain.entity.e event4 = me.proton.core.account.domain.entity.e.CreateAccountNeeded;
        accountEvents.a(event4, persistent4, action4);
        HelperStep action5 = new HelperStep(helper, null, (byte) 3);
        boolean persistent5 = true;
        me.proton.core.account.domain.entity.e event5 = me.proton.core.account.domain.entity.e.DeviceSecretNeeded;
        accountEvents.a(event5, persistent5, action5);
        // The key-check handlers receive neither helper nor view model, only the constant 2 and a
        // variant byte of 0 or 1.
        KeyCheckStep action6 = new KeyCheckStep(2, null, (byte) 0);
        boolean persistent6 = true;
        me.proton.core.account.domain.entity.e event6 = me.proton.core.account.domain.entity.e.UserKeyCheckFailed;
        accountEvents.a(event6, persistent6, action6);
        KeyCheckStep action7 = new KeyCheckStep(2, null, (byte) 1);
        boolean persistent7 = true;
        me.proton.core.account.domain.entity.e event7 = me.proton.core.account.domain.entity.e.UserAddressKeyCheckFailed;
        accountEvents.a(event7, persistent7, action7);
        SharedState flow2 = viewModel.stateHolder.state;
        HelperStep onStateChanged = new HelperStep(helper, null, (byte) 0);
        TransformingFlow stateChanges = new TransformingFlow(flow2, onStateChanged, (byte) 2);
        // View-model state changes are passed to the helper step and collected in the activity's
        // lifecycle scope.
        ActionDispatch.launchIn(ConnectionState.scopeOf(activity.D()), stateChanges);
        // Lets the view model close the activity through its finish method.
        viewModel.onFinish = new DispatchLambda2(0, activity, androidx.fragment.app.t.class, "finish", "finish()V", 0, (byte) 24);
        SharedState flow = viewModel.dispatcher.e;
        Coroutines2.launch(ConnectionState.scopeOf(activity.D()), null, null, new DispatchingSuspendLambda2(activity, flow, null, this), 3);
        // View-model actions are tied to the lifecycle with RESUMED as the state argument and
        // handled by a lambda that captures this holder.
        CallbackChannelFlow resumedFlow = IntArrays.withLifecycle(viewModel.actions, activity.D(), LifecycleState.RESUMED);
        MultiSuspendLambda onResumed = new MultiSuspendLambda(this, null, (byte) 23);
        TransformingFlow result = new TransformingFlow(resumedFlow, onResumed, (byte) 2);
        ActionDispatch.launchIn(ConnectionState.scopeOf(activity.D()), result);
    }

    /**
     * No-op hook that subclasses may override; handleState calls it on StartAction.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    public void onMessage(Message message) {
    }

    public abstract void setResult(Object result);

    /**
     * Once the deque holds 20 items, new events are silently dropped, so the first 20 queued are
     * kept. Requires the deque installed by the default tag.
     */
    public void enqueueBounded(Event event) {
        ArrayDeque<Event> deque = (ArrayDeque) this.value;
        if (deque.size() < 20) {
            deque.offer(event);
        }
    }

    @Override
    public String toString() {
        // Only tag 2 gets a custom form, printing values=[...] for a non-empty list and an empty
        // string for an empty one.
        switch (tag) {
            case 2:
                {
                    StringBuilder builder = new StringBuilder();
                    List list = (List) this.value;
                    if (!list.isEmpty()) {
                        builder.append("values=");
                        builder.append(Arrays.toString(list.toArray()));
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * If the current thread id matches the owner's recorded id, the action runs inline on the
     * target and its result is returned. Otherwise it is wrapped in a DeferredCall and submitted,
     * so the caller gets whatever submit returns rather than the action's result.
     */
    public Object runOnThread(Task action) {
        final ThreadBoundValue holder = (ThreadBoundValue) this.value;
        if (holder.owner.threadId == Thread.currentThread().getId()) {
            return action.invoke(holder.target);
        } else {
            return holder.executor.submit(new DeferredCall(action, this, (byte) 12));
        }
    }

    /**
     * Installs a style created by NotificationStyles on the platform Notification.Builder held by
     * the context holder.
     */
    public void applyStyle(ContextHolder contextHolder) {
        ((Notification.Builder) contextHolder.builder).setStyle(NotificationStyles.create());
    }

    public String getStyleClassName() {
        // Fixed name, independent of the held value and tag.
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    public abstract Object init();
}
