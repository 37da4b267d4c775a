package options

/** The options of a segmented control; no file names them, the one reader counts them. */
enum class SegmentOption
