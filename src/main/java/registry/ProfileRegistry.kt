package registry

/** The profile registry (id 368). */
class ProfileRegistry
