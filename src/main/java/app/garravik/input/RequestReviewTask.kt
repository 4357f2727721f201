/*
 * Requests review info, then launches the review flow with it; a null reviewManager throws at the
 * non-null assertion.
 */
package app.garravik.input

import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

suspend fun MouseKeyboardFragment.requestReviewTask() {
	val reviewInfo = reviewManager!!.requestReview()
	reviewManager!!.launchReview(requireActivity(), reviewInfo)
}
