// Stand-in for Play in-app review (com.google.android.play:review), which is not served here: the
// token a review request hands to launchReviewFlow.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
