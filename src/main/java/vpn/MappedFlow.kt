package vpn

/** The mapped flow under the name DispatchingSuspendLambda case 8 gives it. */
typealias MappedFlow = flows.MappedFlow
