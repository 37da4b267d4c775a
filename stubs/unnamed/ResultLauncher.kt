// Stands in for AndroidX Activity's ActivityResultLauncher under the name its callers use: it starts
// its contract's screen for an input.
package unnamed

class ResultLauncher(val contract: ActivityResultContract, private val start: (Any?) -> Unit) {
    fun launch(input: Any?) = start(input)
}
