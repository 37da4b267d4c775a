package profile

/** A type that its implementers carry; no file reads a member of it. */
interface ProfileType
