// Stands in for a generated lambda of arity [arity] under its generated name, as DispatchingSuspendLambda case 8
// hands it to a transforming flow (kind 21): its body isn't shown, so each value goes on as it is.
package g0

class i1_2(val arity: Int, completion: Any?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
