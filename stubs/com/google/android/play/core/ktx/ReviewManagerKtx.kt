/*
 * Stand-in for play review-ktx (com.google.android.play:review-ktx is not served): the two suspend
 * extensions the app calls, awaiting the ReviewManager's Play-services tasks.
 */
package com.google.android.play.core.ktx

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** requestReviewFlow(), awaited: the ReviewInfo needed to launch the review flow. */
suspend fun ReviewManager.requestReview(): ReviewInfo = requestReviewFlow().awaitResult()

/** launchReviewFlow(activity, reviewInfo), awaited until the flow has ended. */
suspend fun ReviewManager.launchReview(activity: Activity, reviewInfo: ReviewInfo) {
    launchReviewFlow(activity, reviewInfo).awaitResult()
}

private suspend fun <T> Task<T>.awaitResult(): T = suspendCancellableCoroutine { continuation ->
    addOnCompleteListener { task ->
        val error = task.exception
        if (error == null) continuation.resume(task.result) else continuation.resumeWithException(error)
    }
}
