// Stand-in for slf4j's substitute logger: the named logger that recorded events are stamped with.
package loggers

class DelegatingLogger(val name: String)
