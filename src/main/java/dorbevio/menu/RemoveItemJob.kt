/*
 * Shows a short message for the given key, then replaces the UI state with the model's user
 * messages, leaving out every message whose id matches the target's.
 */
package dorbevio.menu

import scaffold.MessageDuration
import scaffold.ScreenState

import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel

internal suspend fun removeItemJob(host: ScreenState, key: String, model: DorbeVioViewModel, target: UserMessage) {
    host.messageHost.show(key, null, MessageDuration.Short)
    val targetId = target.id
    val messages = model.viewModelState
        .userMessages
        .filterNot { (it as UserMessage).id == targetId }
    model.uiState.value = DorbeVioUiState(messages)
}
