/*
 * Requests the Google Play in-app review flow and launches it for the given activity. It calls
 * onCompleteListener once, when the flow finishes or when the request fails, so callers can
 * continue either way.
 */
package com.bf.aistory.utils

import android.app.Activity
import android.util.Log
import com.google.android.play.core.review.ReviewManagerFactory

class InAppReview {
    companion object {
        fun launchReviewFlow(activity: Activity, onCompleteListener: () -> Unit = {}) {
            val manager = ReviewManagerFactory.create(activity.applicationContext)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(activity, reviewInfo)
                    // The completion of the flow does not reveal whether a review was submitted.
                    flow.addOnCompleteListener {
                        onCompleteListener()
                    }
                } else {
                    Log.d("Review", "Failed")
                    onCompleteListener()
                }
            }
        }
    }
}
