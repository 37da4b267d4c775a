package support

/** A dependency that providers are handed; no file reads a member of it. */
interface ServiceDependency
