/*
 * Starts onViewLaunched in a coroutine tied to the view's lifecycle, so the coroutine is cancelled
 * when the view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class LaunchingFragment : BaseFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycle = viewLifecycleOwner.lifecycleScope

        // Runs after super.onViewCreated, using the view lifecycle owner rather than the fragment,
        // which can outlive its view.
        lifecycle.launch { onViewLaunched() }
    }
}
