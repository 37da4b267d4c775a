package support

/** Marks a type that takes part in a contract without adding members. */
interface ContractMarker
