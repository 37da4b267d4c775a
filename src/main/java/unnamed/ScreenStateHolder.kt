/*
 * Packs five unrelated roles into one set of untyped fields, chosen by constructor: a node applier
 * walking a tree (kind 0), a navigation host and router (1), an owner, placement and payload
 * holder (2), a reusable compiled statement (3) and a feature-flag reader (4). Each method casts
 * the fields to what its kind stores, so calling it on another kind throws ClassCastException.
 * Tree walking keeps a parent stack in tertiary and the current node in secondary. Statement reuse
 * pairs an AtomicBoolean in secondary with a lazy statement in tertiary, so acquire and release go
 * in pairs.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.util.concurrent.atomic.AtomicBoolean
import me.proton.core.domain.entity.UserId

/**
 * Shared base for several holders. [kind] tells which constructor built the instance and
 * therefore what [primary], [secondary] and [tertiary] hold.
 */
@Suppress("UNCHECKED_CAST")
abstract class ScreenStateHolder : NodeApplier {
    /**
     * Set once per constructor: 0 tree, 1 navigation, 2 owner holder, 3 statement, 4 feature flag;
     * toString reads it.
     */
    val kind: Byte
    val primary: Any?
    var secondary: Any?
    val tertiary: Any?

    constructor(database: Database) {
        // The flag records whether the shared statement is lent out; the lazy compiles it only on
        // first use.
        kind = 3
        primary = database
        secondary = AtomicBoolean(false)
        tertiary = lazy(StatementFactory(this, 3.toByte()))
    }

    constructor(owner: Owner, placement: Placement, payload: Payload) {
        kind = 2
        primary = owner
        secondary = placement
        tertiary = payload
    }

    constructor(
        source: SessionSource,
        repository: me.proton.core.featureflag.domain.repository.c,
        featureId: me.proton.core.featureflag.domain.entity.b
    ) {
        kind = 4
        primary = source
        secondary = repository
        tertiary = featureId
    }

    constructor(navigation: ScreenNavigation, tag: String) {
        kind = 1
        primary = navigation
        secondary = tag
        tertiary = navigation.controller
    }

    /**
     * The current node starts at the root with an empty stack, the same state clear restores.
     */
    constructor(root: Any?) {
        kind = 0
        primary = root
        tertiary = ArrayList<Any?>()
        secondary = root
    }

    open suspend fun isEnabled(): Boolean {
        val repository = secondary as me.proton.core.featureflag.domain.repository.c
        // Waits for the session's current user; with no user the flag is read for a null user id,
        // and a null answer from the repository counts as disabled.
        val user = awaitValue((primary as SessionSource).currentUser) as me.proton.core.user.domain.entity.i?
        val userId: UserId? = user?.a
        val featureId = tertiary as me.proton.core.featureflag.domain.entity.b
        return (repository as me.proton.core.featureflag.data.repository.k).e(userId, featureId) ?: false
    }

    @Composable
    fun Host(
        modifier: UiModifier,
        startScreen: Screen,
        transition: TransitionStyle = TransitionStyle.DefaultFade,
        builder: (Any?) -> Unit,
    ) {
        val density = LocalScreenDensity.current
        val controller = tertiary as HostRouteController
        val startRoute = startScreen.destination as String
        // Each transition is remembered per transition and density, so it is rebuilt only when one
        // of them changes; the trailing byte 0 to 3 is the only difference between the four.
        val enter = remember(transition, density) { TransitionFactory(transition, density, 0.toByte()) }
        val exit = remember(transition, density) { TransitionFactory(transition, density, 1.toByte()) }
        val popEnter = remember(transition, density) { TransitionFactory(transition, density, 2.toByte()) }
        val popExit = remember(transition, density) { TransitionFactory(transition, density, 3.toByte()) }
        val graphBuilder = remember(builder) { GraphBuilderAdapter(builder, 2.toByte()) }
        RouteHost(controller, startRoute, modifier, null, enter, exit, popEnter, popExit, graphBuilder)
        val current = (primary as ScreenNavigation).currentScreen.value as Screen
        val effect = remember(this) { ScreenEffect(this, null, 2.toByte()) }
        RunEffect(effect, current)
    }

    fun acquire(): Statement {
        val database = primary as Database
        database.assertNotMainThread()
        // The first caller wins the flag and gets the shared statement; while it is held, later
        // callers get a statement freshly compiled from key().
        if ((secondary as AtomicBoolean).compareAndSet(false, true)) {
            return (tertiary as Lazy<Statement>).value
        }
        val sql = key()
        database.assertNotMainThread()
        // Only the fresh-compile path also checks that no suspending transaction is active.
        database.assertNotSuspendingTransaction()
        return database.openHelper().writableDatabase().compileStatement(sql)
    }

    override fun down(node: Any?) {
        (tertiary as ArrayList<Any?>).add(secondary)
        secondary = node
    }

    fun clear() {
        (tertiary as ArrayList<Any?>).clear()
        // Returns to the root before onClear empties the root's children, so the root must be a
        // NodeTree.
        secondary = primary
        onClear()
    }

    override fun up() {
        val stack = tertiary as ArrayList<Any?>
        // Pops back to the parent node; calling up more often than down throws
        // IndexOutOfBoundsException from removeAt(-1).
        secondary = stack.removeAt(stack.size - 1)
    }

    override fun current(): Any? = secondary

    fun logNavigation(message: String) {
        val tag = NavLog.tag
        // For the navigation kind, secondary holds the tag passed to the constructor, used here as
        // a message prefix.
        val prefix = secondary as String
        Logger.instance.log(tag, "$prefix $message")
    }

    fun navigateTo(screen: Screen, options: RouteOptions) {
        val route = screen.destination as String
        logNavigation("navigating to $route")
        (tertiary as HostRouteController).navigate(route, options)
    }

    fun navigateAndReset(screen: Screen) {
        val controller: RouteController = tertiary as HostRouteController
        // Options come from an OptionsSetup bound to this controller; after navigating, the start
        // event is dispatched to the DestinationNavigator from the controller's registry.
        navigateTo(screen, buildOptions(OptionsSetup(controller, 13.toByte())))
        val registry = controller.state.registry
        (registry.get(DestinationNavigator::class) as DestinationNavigator).dispatch(NavigatorEvents.start, null)
    }

    fun navigateUp() {
        val controller: RouteController = tertiary as HostRouteController
        val state = controller.state
        val activity = controller.activity
        // With more than one back-stack entry this is a plain pop; with exactly one, up either
        // starts a new task stack and finishes the activity or does nothing.
        if (controller.backStackSize() == 1) {
            val extras = activity?.intent?.extras
            val deepLinkIds = extras?.getIntArray("android-support-nav:controller:deepLinkIds")
            if (deepLinkIds == null) {
                // No explicit deep link stack: relaunch up to the first parent that does not start at the current destination.
                val current = state.currentDestination()!!
                var destinationId = current.info.id
                var parent = current.parent
                while (parent != null) {
                    val info = parent.info
                    // Example: current C is the start of graph G, and G sits in root R whose start
                    // is X; G's start equals C, so the walk moves up with destinationId set to G,
                    // then R's start X differs from G, so R becomes the target.
                    if (parent.graphState.startDestinationId != destinationId) {
                        val args = bundleFrom()
                        // The original intent and its matched deep-link arguments are forwarded
                        // only when the activity intent carries data.
                        if (activity != null && activity.intent != null && activity.intent.data != null) {
                            val deepLinkIntent = activity.intent
                            args.putParcelable("android-support-nav:controller:deepLinkIntent", deepLinkIntent)
                            val graph = state.graph()
                            val requestIntent = activity.intent
                            val match = graph.matchDeepLink(
                                DeepLinkRequest(requestIntent.data, requestIntent.action, requestIntent.type),
                                graph
                            )
                            if (match?.arguments != null) {
                                val matchArgs = match.destination.addDefaultArguments(match.arguments)
                                if (matchArgs != null) {
                                    args.putAll(matchArgs)
                                }
                            }
                        }
                        val builder = DeepLinkBuilder(controller)
                        val targetId = info.id
                        val targets = builder.destinations as ArrayList<DeepLinkTarget>
                        targets.clear()
                        targets.add(DeepLinkTarget(targetId, null))
                        builder.refresh()
                        (builder.intent as Intent).putExtra("android-support-nav:controller:deepLinkExtras", args)
                        builder.createTaskStack().startActivities()
                        activity?.finish()
                        return
                    }
                    destinationId = info.id
                    parent = parent.parent
                }
                // Reached when every ancestor starts at the child below it; then up does nothing.
                return
            }
            if (controller.deepLinkHandled) {
                // Rebuild the explicit deep link stack without its leaf destination.
                val hostActivity = activity!!
                val deepLinkIntent = hostActivity.intent
                val intentExtras = deepLinkIntent.extras!!
                val ids = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!.toMutableList()
                val argsList = intentExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                // A single id is the leaf itself, so at least two are needed to leave a parent
                // stack.
                if (ids.size >= 2) {
                    var leafId = ids.removeLast()
                    argsList?.removeLast()
                    val found = ControllerState.findDestination(leafId, state.graphOrNull(), null, false)
                    if (found is RouteGraph) {
                        // A graph leaf is resolved by following start destinations to the
                        // innermost one, so it can be compared with the current destination.
                        leafId = generateSequence(found as RouteDestination, StartDestinationStep(9.toByte())).last().info.id
                    }
                    val current = state.currentDestination()
                    // Relaunches only when that leaf is what is showing; otherwise up is ignored.
                    if (current != null && leafId == current.info.id) {
                        val builder = DeepLinkBuilder(controller)
                        val args = bundleFrom()
                        args.putParcelable("android-support-nav:controller:deepLinkIntent", deepLinkIntent)
                        val extrasBundle = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                        if (extrasBundle != null) {
                            args.putAll(extrasBundle)
                        }
                        (builder.intent as Intent).putExtra("android-support-nav:controller:deepLinkExtras", args)
                        ids.forEachIndexed { index, id ->
                            val destinationArgs = argsList?.get(index)
                            (builder.destinations as ArrayList<DeepLinkTarget>).add(DeepLinkTarget(id, destinationArgs))
                            builder.refresh()
                        }
                        builder.createTaskStack().startActivities()
                        hostActivity.finish()
                        return
                    }
                }
            }
            return
        }
        controller.popBackStack()
    }

    override fun toString(): String = when (kind.toInt()) {
        2 -> StringBuilder(javaClass.simpleName).append(": ").append(screen()).toString()
        else -> super.toString()
    }

    fun navigateUpWhenOn(screen: Screen) {
        val route = screen.destination as String
        val entry = (tertiary as HostRouteController).state.currentEntry()
        val currentRoute = entry?.destination?.info?.route as String?
        val baseCurrentRoute = if (currentRoute != null) baseRoute(currentRoute) else null
        // Up runs only when baseRoute of the current entry's route equals the screen's destination
        // string; any other route, or no current entry, just logs.
        if (baseCurrentRoute == route) {
            navigateUp()
            return
        }
        Logger.instance.log(NavLog.tag, "navigateUpWhenOn: ignoring, not on $route")
    }

    fun observeEnabled(): ValueStream =
        distinctValues(mapEach((primary as SessionSource).updates, FeatureStateStep(null, this, 15.toByte())))

    fun onClear() {
        (primary as NodeTree).children.clear()
    }

    fun release(statement: Statement) {
        // Identity check: only the shared statement clears the flag, and freshly compiled ones
        // leave it set.
        if (statement === (tertiary as Lazy<Statement>).value) {
            (secondary as AtomicBoolean).set(false)
        }
    }

    abstract fun key(): String
    abstract fun screen(): Descriptor
}
