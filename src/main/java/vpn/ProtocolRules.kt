package vpn

/** The protocol rules (id 131), from the protocol rule source. */
class ProtocolRules(
    private val source: ProtocolRuleSource,
)
