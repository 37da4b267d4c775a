package unnamed

/*
 * The lazy list's arguments under the names its callers use: LazyListState, PaddingValues,
 * Arrangement.Vertical, FlingBehavior, and the list's scroll, colour and style settings. Nothing is
 * laid out, scrolled or drawn here, so none of them has members. (The state's and the colours' names,
 * ContentState and ContentColors, are Java classes of other roles beside.)
 */
interface ContentPadding
interface ContentArrangement
interface FlingConfig
interface ScrollConfig
interface ContentStyle
