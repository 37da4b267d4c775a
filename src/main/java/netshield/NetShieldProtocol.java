package netshield;

/** The NetShield blocking levels; stored by name. */
public enum NetShieldProtocol {
    DISABLED,
    ENABLED,
    ENABLED_EXTENDED,
    ENABLED_EXTENDED_ADULT_CONTENT
}
