/*
 * Shows a rating screen whose continue button starts an in-app review through InAppReview. When
 * that finishes, it opens NavActivity as a fresh task and closes this screen. An injected Play
 * ReviewManager also backs requestReview, which asks for review info, launches the review flow
 * with it and then calls its callback.
 */
package com.bf.aistory.ui.rate

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.bf.aistory.databinding.ActivityRateBinding
import com.bf.aistory.ui.navigation.NavActivity
import com.bf.aistory.utils.InAppReview
import com.google.android.play.core.review.ReviewManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RateActivity : Hilt_RateActivity() {
    private lateinit var binding: ActivityRateBinding

    /**
     * Hilt fills this in during onCreate, so it must not be read before that point.
     */
    @Inject
    lateinit var reviewManager: ReviewManager

    private fun requestReview(complete: () -> Unit) {
        lifecycleScope.launch {
            val request = reviewManager.requestReviewFlow()

            // Handle the result
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Review was obtained successfully
                    val reviewInfo = task.result
                    val flow = reviewManager.launchReviewFlow(this@RateActivity, reviewInfo)

                    flow.addOnCompleteListener { task2 ->
                        if (task2.isSuccessful) {
                            Log.d("AAA", "Review completed")
                        } else {
                            Log.d("AAA", "Failed to complete the review")
                        }
                    }
                } else {
                    Log.d("AAA", "Request review unavailable")
                }
                // complete runs as soon as the request task finishes, whether it succeeded or not.
                // It does not wait for the launched review flow to complete.
                complete()
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUI()
    }

    private fun setupUI() {
        binding.continueLayout.setOnClickListener {
            InAppReview.launchReviewFlow(this) {
                startMainActivity()
            }
        }

    }

    private fun startMainActivity() {
        val intent = Intent(applicationContext, NavActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the existing task, so pressing back from
        // NavActivity does not return here. finish() closes this activity in any case.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }
}
