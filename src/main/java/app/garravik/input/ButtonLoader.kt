/*
 * Loads a button's item list into the edit view model's UI state on the IO dispatcher. If no item
 * exists yet, it creates one with a single default row holding one default button and marks the
 * model as new. It then copies the title, label and icon from the message onto the item. Next it
 * rebuilds every row, filling each button's event from the action at the same index. Finally it
 * publishes a copy of the item to state on the main thread.
 */
package app.garravik.input

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.proto.model.CountMessage
import app.proto.model.ItemListMessage
import app.proto.model.PackedIntsMessage

internal suspend fun ButtonEditViewModel.loadButton(buttonData: ItemListMessage) = withContext(Dispatchers.IO) {
    // isNew is true only when item was null and had to be created here.
    val isNew = if (item != null) { false } else {
        item = ButtonItemUiState(ViewModelUtils.generateSemanticKey())
        true
    }

    val item = item!!
    if (isNew) {
        // This flag is only ever set to true here, never reset.
        this@loadButton.isNew = true
        item.withState {
            copy(
                availableRows = listOf(
                    ButtonRowState(
                        items = listOf(
                            ButtonItemState(
                                currentCategory = CATEGORY_GAMEPAD,
                                eventType = 0,
                                eventValue = 0,
                                isInnerButton = false,
                                labelTarget = 1,
                                iconSelection = 1,
                                weight = 0f,
                                newLine = false,
                                style = BTN_FILLED,
                                colorInt = 0,
                                id = ViewModelUtils.generateSemanticKey()
                            )
                        ),
                        id = ViewModelUtils.generateSemanticKey(),
                        columns = 5,
                        defaultColumnSpan = 1,
                        weight = 0f,
                        padBottom = 0
                    )
                )
            )
        }
    }
    // The DEFAULT icon id is shown as NONE. The list is visible when there is more than one action
    // or the mode is BUTTON.
    item.withState {
        copy(
            title = buttonData.title,
            labelTarget = buttonData.limit,
            iconSelection =
            if (buttonData.offset == IconGridIds.DEFAULT) { IconGridIds.NONE } else { buttonData.offset },
            isListVisible =
            (buttonData.items.size > 1) or (buttonData.mode == ItemListMessage.BUTTON)
        )
    }
    // Each row is rebuilt in place with a null padBottom turned into 0; its button states are
    // mutated by apply and kept, not replaced.
    item.availableRows.replaceAll {
        ButtonRowState(
            it.id,
            it.weight,
            it.padBottom ?: 0,
            it.columns,
            it.defaultColumnSpan,
            it.items.mapIndexed { buttonIndex, buttonState ->
                buttonState.apply {
                    if (buttonData.mode == ItemListMessage.BUTTON) {
                        isInnerButton = true
                    }
                    // buttonIndex counts within each row, so the first button of every row reads
                    // items[0]. Buttons past the last action keep their current event.
                    if (!isNew && (buttonIndex < buttonData.items.size)) {
                        val output = buttonData.items[buttonIndex]
                        currentCategory = CATEGORY_GAMEPAD
                        // The payload's type chooses the event type. A packed payload keeps only
                        // its first value, and a bare Int payload (factory case 5) maps to
                        // CandidateString.
                        when (output.payload) {
                            is PackedIntsMessage -> {
                                eventType = PackedIntValues
                                eventValue =
                                    (output.payload as PackedIntsMessage).values!![0]
                            }
                            is CountMessage -> {
                                eventType = NumberEntryCount
                                eventValue =
                                    (output.payload as CountMessage).count
                            }
                            is Int -> {
                                eventType = CandidateString
                                eventValue =
                                    (output.payload as Int).toInt()
                            }
                        }
                    }

                    // In BUTTON mode, style is taken from limit, and labelTarget and iconSelection
                    // are taken from offset.
                    if (!isNew && buttonData.mode == ItemListMessage.BUTTON) {
                        style = buttonData.limit
                        labelTarget = buttonData.offset
                        iconSelection = if (buttonData.offset == IconGridIds.DEFAULT) { IconGridIds.NONE } else { buttonData.offset }
                        // With no lane node, the invoked lambda resets newLine to false and weight
                        // to 1.
                        laneNode?.let {
                            newLine =
                                it.newLine
                            weight = it.weight
                        }
                            ?: {
                                newLine = false
                                weight = 1f
                            }()
                        id = buttonData.title
                    }
                }
            }
        )
    }
    // state gets a new instance from copy(), assigned on the main thread after the IO work.
    withContext(Dispatchers.Main) { state = item.copy() }
}
