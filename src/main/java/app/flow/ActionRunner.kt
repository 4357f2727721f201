/*
 * Suspends while the action source executes and returns once it completes.
 */
package app.flow

internal suspend fun runAction(action: ActionSource) {
    action.execute()
}
