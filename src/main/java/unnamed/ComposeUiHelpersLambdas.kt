package unnamed

import androidx.compose.runtime.Composer

/*
 * The lambdas that the compiler made for the composables of ComposeUiHelpers.kt and merged under
 * generated names (some names are shared with ComposeHelpers.kt's lambdas, told apart by tag). A
 * restart lambda calls its composable again with the arguments it kept and changed or 1; the others
 * are the effects, callbacks and content blocks the composables remember.
 */

private fun force(changed: Int): Int = changed or 1

/** Restart lambda of openStateBox (tag 16). */
class xj(private val modifier: fp5?, private val state: rk2, private val content: w61, private val changed: Int, private val tag: Byte) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeUiHelpers.openStateBox(modifier, state, content, composer as z81, force(changed))
        return Unit
    }
}

/** Restart lambda of statusDetailLabel (tag 5). */
class i9(private val detail: vpa, private val animated: Boolean, private val modifier: fp5?, private val changed: Int, private val tag: Byte) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeUiHelpers.statusDetailLabel(detail, animated, modifier, composer as z81, force(changed))
        return Unit
    }
}

/** Restart lambda of popupHost. */
class so5(private val onDismiss: se3?, private val offset: Long, private val positionProvider: po5, private val properties: im,
          private val content: w61, private val changed: Int) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeUiHelpers.popupHost(onDismiss, offset, positionProvider, properties, content, composer as z81, force(changed))
        return Unit
    }
}

/** Restart lambda of dropdownField. */
class sc1(private val label: String, private val placeholder: String?, private val options: ArrayList<*>?, private val selected: String?,
          private val onSelect: cf3, private val modifier: fp5?, private val isError: Boolean, private val errorText: String?,
          private val changed: Int, private val defaults: Int) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeUiHelpers.dropdownField(label, placeholder, options, selected, onSelect, modifier, isError, errorText, composer as z81,
            force(changed), defaults)
        return Unit
    }
}

/** Restart lambda of statusIcon. */
class upa(private val iconRes: Int, private val changed: Int, private val tint: Long, private val modifier: fp5?) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeUiHelpers.statusIcon(iconRes, force(changed), tint, composer as z81, modifier)
        return Unit
    }
}

/** Restart lambdas of infoCardWithNote (tag 6) and infoCard (7). */
class kaa(private val modifier: fp5, private val listener: lta, private val changed: Int, private val tag: Byte) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        if (tag.toInt() == 6) {
            ComposeUiHelpers.infoCardWithNote(modifier, listener, composer as z81, force(changed))
        } else {
            ComposeUiHelpers.infoCard(modifier, listener, composer as z81, force(changed))
        }
        return Unit
    }
}

/** Restart lambda of statusRow (tag 1). */
class mpa(private val status: wpa, private val modifier: fp5?, private val changed: Int, private val tag: Byte) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeUiHelpers.statusRow(status, modifier, composer as z81, force(changed))
        return Unit
    }
}

/** Restart lambda of statusPanel (tag 17). */
class vm(private val state: xpa, private val onAction: se3, private val modifier: fp5, private val focusRequester: h93?,
         private val nextFocusRequester: h93?, private val changed: Int, private val tag: Byte) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeUiHelpers.statusPanel(state, onAction, modifier, focusRequester, nextFocusRequester, composer as z81, force(changed))
        return Unit
    }
}

/**
 * The open box's effect (tag 4), run when its state changes: the box keeps its focus requester and
 * holders, and the first commit doesn't hold the body of this step, so it ends at once.
 */
class pm1(private val state: rk2, private val focusRequester: h93, private val pending: yt5, private val flag: yt5, private val unused: Any?,
          private val tag: Byte) : ff3 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The open box's key handler (tag 22): its body is not in the first commit, so it lets every key event through. */
class kl(private val state: rk2, private val pending: yt5, private val flag: yt5, private val tag: Byte) : cf3 {
    override fun invoke(event: Any?): Any? = false
}

/** The dropdown field's size callback (tag 12): keeps the field's width (the high half of the packed size). */
class vk(private val width: yt5, private val tag: Byte) : cf3 {
    override fun invoke(size: Any?): Any? {
        width.value = ((size as Long) shr 32).toInt()
        return Unit
    }
}

/** The dropdown's items (tag 0): one clickable row per option; a click hands the option on and closes the menu. */
class n67(private val options: ArrayList<*>?, private val onSelect: cf3, private val expanded: yt5, private val tag: Byte) : ff3 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        for (option in options ?: emptyList<Any?>()) {
            androidx.compose.material3.ButtonKt.Button({
                onSelect.invoke(option)
                expanded.value = false
                Unit
            }, b2.Modifier.NONE, true, { inner: Any?, _: Any? ->
                androidx.compose.material3.TextKt.Text(option.toString(), b2.Modifier.NONE, inner as Composer)
                Unit
            }, c)
        }
        return Unit
    }
}

/** The popup's content (tag 4): the latest content the host was given. */
class a12(private val content: n1.z0_2, private val tag: Byte) : ff3 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        (content.value as w61).invoke(composer, 0)
        return Unit
    }
}

/** The popup's disposable effect (tag 10): when the host leaves the composition, the popup goes. */
class dw4(private val popup: do5, private val tag: Byte) : cf3 {
    override fun invoke(scope: Any?): Any? = object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {
            popup.dispose()
        }
    }
}

/** The popup's side effect: it takes the host's latest dismiss action, position provider, offset and layout direction. */
class ro5(private val popup: do5, private val onDismiss: se3?, private val positionProvider: po5, private val offset: Long,
          private val layoutDirection: mt4) : se3 {
    override fun b(): Any? {
        popup.onDismiss = onDismiss
        popup.positionProvider = positionProvider
        popup.offset = offset
        popup.layoutDirection = layoutDirection
        return Unit
    }
}

/** Makes the popup's id (tag 1). */
class rn5(private val tag: Byte) : se3 {
    override fun b(): Any? = java.util.UUID.randomUUID()
}

/** The status panel's semantics block (tag 1): it only merges its children, so it sets nothing. */
class hma(private val tag: Byte) : cf3 {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** The action button's focus properties (tag 3): the next focus goes to nextFocusRequester; nothing takes focus here. */
class mr9(private val next: h93?, private val tag: Byte) : cf3 {
    override fun invoke(properties: Any?): Any? = Unit
}

/** A destination's content (tag 1): the route's block, with the animated scope and the back-stack entry. */
class wv4(private val block: w61, private val tag: Byte) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = block.R(scope, entry, composer, changed as Int)
}

/**
 * The transitions registerRouteWithFlag gives a route (tags 6 to 9: enter, exit, pop enter, pop
 * exit), each with the value it was made with (2 or 3 when the route is clean, 0 or 1 otherwise).
 */
class s31(@JvmField val value: Int, @JvmField val tag: Byte)
