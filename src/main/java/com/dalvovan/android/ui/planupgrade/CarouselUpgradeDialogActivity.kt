/*
 * Hosts UpgradeHighlightsCarouselFragment in a FrameLayout built in code, passing the "carousel
 * args" bundle as the fragment's arguments. showDialog starts the screen with the trigger and
 * those arguments as extras. The container's generated id is saved and reused on recreation, so
 * the fragment manager can put the restored fragment back into it.
 */
package com.dalvovan.android.ui.planupgrade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.dalvovan.android.telemetry.UpgradeTrigger

/** The upgrade dialog that shows the highlights carousel of its "carousel args" extra. */
class CarouselUpgradeDialogActivity : FragmentActivity() {
    private var contentId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved id is reused if present; a freshly generated id would not match the container
        // the restored fragment expects.
        val content = FrameLayout(this).apply { id = savedInstanceState?.getInt("content id") ?: View.generateViewId() }
        contentId = content.id
        setContentView(content)
        // On recreation the fragment manager restores the carousel itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            val carousel = UpgradeHighlightsCarouselFragment().apply { arguments = intent.getBundleExtra("carousel args") }
            // commitNow attaches the fragment before onCreate returns.
            supportFragmentManager.beginTransaction().add(content.id, carousel, null).commitNow()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("content id", contentId)
    }

    companion object {
        fun showDialog(context: Context, trigger: UpgradeTrigger, carouselFragmentArgs: Bundle) {
            context.startActivity(
                Intent(context, CarouselUpgradeDialogActivity::class.java)
                    .putExtra("upgrade trigger", trigger)
                    .putExtra("carousel args", carouselFragmentArgs)
            )
        }
    }
}
