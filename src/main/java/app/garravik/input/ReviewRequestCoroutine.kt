/*
 * Asks the fragment's review manager for review info, then launches the in-app review flow on the
 * fragment's activity.
 */
package app.garravik.input

import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewInfo
import io.cyrivik.blek.ui.controls.GamepadFragment

public suspend fun requestReview(fragment: GamepadFragment) {
    val reviewInfo: ReviewInfo = fragment.reviewManager.requestReview()
    // requireActivity throws if the fragment is not attached to an activity.
    fragment.reviewManager.launchReview(fragment.requireActivity(), reviewInfo)
}
