package unnamed

import androidx.compose.runtime.Composer

/*
 * The lambdas that the compiler made for the composables of ComposeHelpers.kt and merged under
 * generated names, one class per name with the tag it was given. A restart lambda calls its
 * composable again with the arguments it kept and changed or 1 (Compose's updateChangedFlags);
 * the other lambdas compose a sheet's or card's content, or act on a click.
 */

private fun force(changed: Int): Int = changed or 1

/** A tag whose lambda body the first commit doesn't hold under this name. */
internal fun unknownTag(name: String, tag: Byte): Nothing =
    throw IllegalStateException("Lambda $name with tag $tag is not in the first commit")

/** Restart lambdas of TitleText (tag 0), SectionTitle (1) and SecretField (2). */
class d64(private val labelRes: Int, private val value: String, private val changed: Int, private val tag: Byte) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        val c = composer as z81
        when (tag.toInt()) {
            0 -> TitleText(labelRes, value, c, force(changed))
            1 -> SectionTitle(labelRes, value, c, force(changed))
            2 -> SecretField(labelRes, value, c, force(changed))
            else -> unknownTag("d64", tag)
        }
        return Unit
    }
}

/**
 * Restart lambdas of the sections that take only a modifier: ReadingSection (5), IconRow (6),
 * FeatureSection (7), ComparisonSection (8), NumberedTipsList (9), and ComposeUiHelpers' infoSection (20).
 */
class q6(private val modifier: fp5?, private val changed: Int, private val tag: Byte) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        val c = composer as z81
        when (tag.toInt()) {
            5 -> ReadingSection(modifier!!, c, force(changed))
            6 -> IconRow(modifier!!, c, force(changed))
            7 -> FeatureSection(modifier!!, c, force(changed))
            8 -> ComparisonSection(modifier!!, c, force(changed))
            9 -> NumberedTipsList(modifier!!, c, force(changed))
            20 -> ComposeUiHelpers.infoSection(modifier, c, force(changed))
            else -> unknownTag("q6", tag)
        }
        return Unit
    }
}

/** Restart lambdas of SwitchableScreen (tag 0) and ExpandableContent (3). */
class xe0(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val defaults: Int,
          private val tag: Byte) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        val c = composer as z81
        when (tag.toInt()) {
            0 -> SwitchableScreen(first as fp5?, second as yc?, third as w61, c, force(changed), defaults)
            3 -> ExpandableContent(first as InfoSheetState, second as cf3, third as se3?, c, force(changed), defaults)
            else -> unknownTag("xe0", tag)
        }
        return Unit
    }
}

/** Restart lambda of InfoCardContent. */
class i64(private val title: String, private val description: String?, private val actionLabelRes: Int, private val imageRes: Int?,
          private val extraContent: ff3?, private val onAction: se3?, private val onClose: se3?, private val changed: Int) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        InfoCardContent(title, description, actionLabelRes, imageRes, extraContent, onAction, onClose, composer as z81, force(changed))
        return Unit
    }
}

/** Restart lambda of IconTextRow. */
class b64(private val iconRes: Int, private val tint: Long, private val titleRes: Int, private val itemRes: IntArray, private val modifier: fp5?,
          private val changed: Int) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        IconTextRow(iconRes, tint, titleRes, itemRes, modifier, composer as z81, force(changed))
        return Unit
    }
}

/** Restart lambda of IconCard. */
class c64(private val iconRes: Int, private val titleRes: Int, private val content: w61, private val changed: Int) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        IconCard(iconRes, titleRes, content, composer as z81, force(changed))
        return Unit
    }
}

/** Restart lambda of StatRow. */
class e64(private val progress: Float, private val title: String, private val subtitle: String, private val modifier: fp5?,
          private val changed: Int) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        StatRow(progress, title, subtitle, modifier, composer as z81, force(changed))
        return Unit
    }
}

/** ContentForType of one sheet: as the card's extra content (no flags given) and as its restart lambda. */
class f64(private val type: InfoSheetType, private val changed: Int) : ff3 {
    constructor(type: InfoSheetType) : this(type, -1)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        ContentForType(type, composer as z81, if (changed == -1) (flags as Int) and 0xe else force(changed))
        return Unit
    }
}

/** Restart lambda of PlanFeatureList. */
class g64(private val titleRes: Int, private val imageRes: Int, private val items: List<*>, private val modifier: fp5, private val changed: Int) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        PlanFeatureList(titleRes, imageRes, items, modifier, composer as z81, force(changed))
        return Unit
    }
}

/** Restart lambda of NumberedList (tag 0). */
class h64(private val modifier: fp5, private val items: List<*>, private val changed: Int, private val tag: Byte) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        NumberedList(force(changed), composer as z81, modifier, items)
        return Unit
    }
}

/** Restart lambda of HeaderText (tag 1). */
class pe0(private val tag: Byte, private val textRes: Int, private val changed: Int, private val modifier: fp5) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        HeaderText(textRes, force(changed), composer as z81, modifier)
        return Unit
    }
}

/**
 * Restart lambdas of LearnMoreLink (tag 10) and ComposeUiHelpers' openStateRow(content, modifier, state,
 * trailing) (tag 15).
 */
class t8(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val changed: Int,
         private val tag: Byte) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        val c = composer as z81
        when (tag.toInt()) {
            10 -> LearnMoreLink(first as InfoSheetType, second as cf3, third as fp5?, fourth as se3?, c, force(changed))
            15 -> ComposeUiHelpers.openStateRow(first as w61, second as fp5, third as rk2, fourth as w61, c, force(changed))
            else -> unknownTag("t8", tag)
        }
        return Unit
    }
}

/** Restart lambda of PairedSection (tag 18). */
class cc(private val first: md4, private val second: md4, private val modifier: fp5, private val changed: Int, private val tag: Byte) : ff3 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        PairedSection(first, second, modifier, composer as z81, force(changed))
        return Unit
    }
}

/** The open sheet's content (tag 6): the LearnMoreLink card of its type, in the sheet's column. */
class s8(private val type: InfoSheetType, private val onOpenLink: cf3, private val onDismiss: se3?, private val tag: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        LearnMoreLink(type, onOpenLink, null, onDismiss, composer as z81, 0)
        return Unit
    }
}

/** IconCard's content inside its text style (tag 9): the card's own content. */
class hc(private val content: w61, private val tag: Byte) : ff3 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        content.invoke(composer, 0)
        return Unit
    }
}

/**
 * Two lambdas under one name: tag 2 is SwitchableScreen's layout block (the policy with the content
 * it lays out), tag 24 PairedSection's inner content, the first and the second text.
 */
class ic(private val first: Any?, private val second: Any?, private val tag: Byte) : ff3 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (tag.toInt() != 2 && tag.toInt() != 24) {
            unknownTag("ic", tag)
        }
        if (tag.toInt() == 24) {
            val c = composer as Composer
            eh9.c(first.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
            eh9.c(second.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
            return Unit
        }
        (second as w61).invoke(composer, 0)
        return Unit
    }
}

/** Closes the info sheet (tag 1): the state shows no type. */
class le1(private val state: InfoSheetState, private val tag: Byte) : se3 {
    override fun b(): Any? {
        state.current.value = null
        return Unit
    }
}

/** The learn-more action (tag 1): opens the sheet's link. */
class nt1(private val onOpenLink: cf3, private val url: String, private val tag: Byte) : se3 {
    override fun b(): Any? {
        onOpenLink.invoke(url)
        return Unit
    }
}

/**
 * Makes the info sheet state that rememberRetainedState keeps (tag 25): no sheet open. Tags 10 and
 * 11 (the default factories of unnamed/AnimationSpecs' locals) are not in the first commit.
 */
class g52(private val tag: Byte) : se3 {
    override fun b(): Any? = if (tag.toInt() == 25) InfoSheetState() else unknownTag("g52", tag)
}

/**
 * Flips a shown state: SecretField's secret (tag 12), ComposeUiHelpers' dropdown menu (22); tag 23
 * closes the menu.
 */
class uk(private val visible: yt5, private val tag: Byte) : se3 {
    override fun b(): Any? {
        visible.value = when (tag.toInt()) {
            12, 22 -> !(visible.value as Boolean)
            23 -> false
            else -> unknownTag("uk", tag)
        }
        return Unit
    }
}

/** The semantics blocks of the rows and lists (tags 15 to 18): they only merge their children, so they set nothing. */
class tw2(private val tag: Byte) : cf3 {
    override fun invoke(receiver: Any?): Any? = Unit
}

/**
 * Content lambdas of the composable singletons that ComposeHelpers.kt keeps (SPRING_LOW, _MEDIUM,
 * _HIGH) and of IconRow's cards (wb7.h, i, j): their bodies are not in the first commit, so they
 * compose nothing.
 */
class k71(private val tag: Byte) : ff3 {
    override fun invoke(composer: Any?, flags: Any?): Any? = Unit
}

class s71(private val tag: Byte) : ff3 {
    override fun invoke(composer: Any?, flags: Any?): Any? = Unit
}
