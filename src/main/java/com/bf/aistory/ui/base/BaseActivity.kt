/*
 * Shared base for Hilt-injected activities. On creation it launches a lifecycle-bound coroutine
 * that asks the injected SavedStoryRepository to create the snap history collection. It also gives
 * subclasses helpers to log analytics events, open links, send feedback, share the store listing
 * and show a rate-app dialog. The dialog's Rate Now button dismisses it and then calls
 * goToPlayStore.
 */
package com.bf.aistory.ui.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bf.aistory.R
import com.bf.aistory.data.repository.SavedStoryRepository
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {


    /**
     * Hilt sets this through the generated Hilt_BaseActivity; as a lateinit it throws if it is
     * read before injection.
     */
    @Inject
    lateinit var repo: SavedStoryRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // make sure the snap history collection exists
        lifecycleScope.launch {
            // The coroutine is cancelled when the activity is destroyed, so a slow call may not
            // finish if the activity closes first.
            repo.createSnapHistoryCollection()
        }
    }

    fun logEventFirebase(event: String, params: Bundle? = null) {
        FirebaseAnalytics.getInstance(this).logEvent(event, params)
    }

    fun openURL(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun sendFeedBack() {
        val feedbackIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        // The bare mailto: URI sets no recipient; the chooser lets the user pick a mail app.
        startActivity(Intent.createChooser(feedbackIntent, null))
    }

    fun shareApp() {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=$packageName"
            )
        }
        startActivity(Intent.createChooser(shareIntent, null))
    }

    // rate app popup
    private fun goToPlayStore() {

        // This tries the market: scheme first; if no app handles it, the ActivityNotFoundException
        // branch opens the web listing instead.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )

        } catch (ex: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    fun showRateAppDialog() {

        val builder = MaterialAlertDialogBuilder(this)
        val dialog = builder.create()
        val view = layoutInflater.inflate(R.layout.layout_rate_popup, null)
        builder.setView(view)
        // Only the two buttons close the dialog; a tap outside it does not.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setView(view)

        view.findViewById<View>(R.id.btnRateNow).setOnClickListener {
            dialog.dismiss()
            goToPlayStore()
        }

        view.findViewById<View>(R.id.btnLater).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
