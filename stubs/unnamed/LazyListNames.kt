package unnamed

/*
 * The lazy list's arguments under the names its callers use: LazyListState, PaddingValues,
 * Arrangement.Vertical, FlingBehavior, and the list's scroll, colour and style settings. Nothing is
 * laid out, scrolled or drawn here, so none of them has members.
 */
interface ContentState
interface ContentPadding
interface ContentArrangement
interface FlingConfig
interface ScrollConfig
interface ContentColors
interface ContentStyle
