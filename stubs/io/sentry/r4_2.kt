package io.sentry

/** Stands in for the SDK's scope stack item under a generated name; no member of it is called. */
class r4_2
