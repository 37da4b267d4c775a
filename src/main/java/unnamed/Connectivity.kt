package unnamed

/** The device's connectivity as its flow emits it; ServerListRepository reads no member, each emission is a trigger. */
class Connectivity
