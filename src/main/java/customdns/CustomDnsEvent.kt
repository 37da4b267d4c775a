package customdns

/** The TV custom DNS screen's event: closing it (DispatchingSuspendLambda case 22). */
enum class CustomDnsEvent { DISMISS }
