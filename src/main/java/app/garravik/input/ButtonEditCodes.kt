package app.garravik.input

import app.proto.model.PackedIntsMessage
import app.proto.model.VariantMessage

/**
 * The button editor's key list: while the edited button's first action holds key codes (case 2),
 * every change of the view model's code list is shown as a shortcut ("Ctrl + C") and becomes the
 * action's label.
 */
internal suspend fun collectButtonCodes(viewModel: ButtonEditViewModel) {
    viewModel.stateFlow.collect { value ->
        val action = viewModel.button.items.firstOrNull()
        if (action != null && action.caseId == 2) {
            val codes = (value as List<*>).map { it as Int }
            // The shortcut's text is also the action's label, which the button shows without a name.
            action.label = codes.joinToString(" + ") { util.KeyLabels.labelFor(it) }
            viewModel.actionLiveData.k(UiState(action.label, ShortcutType(codes)))
        }
    }
}

/** Adds the codes to the edited button's key list (its first action becomes a key action). */
internal suspend fun addButtonCodes(viewModel: ButtonEditViewModel, codes: List<*>) {
    val keys = currentKeys(viewModel)
    for (code in codes) {
        if (!keys.contains(code as Int)) keys.add(code)
    }
    setKeys(viewModel, keys)
}

/** Removes the code from the edited button's key list. */
internal suspend fun removeButtonCode(viewModel: ButtonEditViewModel, code: Int) {
    val keys = currentKeys(viewModel)
    keys.remove(code)
    setKeys(viewModel, keys)
}

private fun currentKeys(viewModel: ButtonEditViewModel): MutableList<Int> =
    viewModel.button.items.firstOrNull()?.intsValue?.values?.toMutableList() ?: mutableListOf()

private fun setKeys(viewModel: ButtonEditViewModel, keys: List<Int>) {
    val action = viewModel.button.items.firstOrNull() ?: VariantMessage().also {
        viewModel.button.items = arrayOf(it)
    }
    val packed = PackedIntsMessage()
    packed.values = keys.toIntArray()
    action.caseId = 2
    action.payload = packed
    viewModel.stateFlow.k(keys.toList())
}
