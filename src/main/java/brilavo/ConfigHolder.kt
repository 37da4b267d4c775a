package brilavo

/**
 * A merged no-argument action (in no file; written from ui/connectionstate/NoCountriesNoGateways, whose retry action
 * it is): runs the step that it is made with.
 */
class ConfigHolder(private val step: () -> Unit) : () -> Unit {
    override fun invoke() = step()
}
