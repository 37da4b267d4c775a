package unnamed

/**
 * The bindings' converter for loggers, whose handle map the logger callbacks read.
 */
internal typealias FfiConverterTypeClientLogger = uniffi.protun.FfiConverterTypeClientLogger
