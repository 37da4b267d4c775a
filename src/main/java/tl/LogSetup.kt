package tl

/** The log setup (id 285). */
class LogSetup
