// Stands in for the lambda WorkManager's constraints tracker lists the matched controllers with: each by its class name.
package constraints

object ControllerNames {
    @JvmField
    val formatter: (Any?) -> CharSequence = { it!!.javaClass.simpleName }
}
