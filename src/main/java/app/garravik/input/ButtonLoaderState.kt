package app.garravik.input

import java.util.UUID

/*
 * The button editor's row-and-item UI state that ButtonEditViewModel.loadButton fills from a
 * button message: one item (title, label target, icon, whether its action list shows) holding rows
 * of button states.
 */

/** Kinds of a button state's event (key codes, a consumer count, a special int). */
const val PackedIntValues = 1
const val NumberEntryCount = 2
const val CandidateString = 3

/** The category of a button state that sends gamepad/keyboard events. */
const val CATEGORY_GAMEPAD = 0

/** Style number of a filled (contained) button. */
const val BTN_FILLED = 1

/** Icon choices: DEFAULT is the stored "no choice", NONE the shown "no icon". */
object IconGridIds {
    const val DEFAULT = 0
    const val NONE = -1
}

/** Keys for UI state. */
object ViewModelUtils {
    @JvmStatic
    fun generateSemanticKey(): String = UUID.randomUUID().toString()
}

/** One button of a row. */
class ButtonItemState(
    var currentCategory: Int,
    var eventType: Int,
    var eventValue: Int,
    var isInnerButton: Boolean,
    var labelTarget: Int,
    var iconSelection: Int,
    var weight: Float,
    var newLine: Boolean,
    var style: Int,
    var colorInt: Int,
    var id: String,
)

/** One row of buttons. */
class ButtonRowState(
    val id: String,
    val weight: Float,
    val padBottom: Int?,
    val columns: Int,
    val defaultColumnSpan: Int,
    val items: List<ButtonItemState>,
) {
    constructor(items: List<ButtonItemState>, id: String, columns: Int, defaultColumnSpan: Int, weight: Float, padBottom: Int) :
        this(id, weight, padBottom, columns, defaultColumnSpan, items)
}

/** The edited item: its fields and its rows. */
class ButtonItemUiState(
    val key: String,
    var title: String = "",
    var labelTarget: Int = 0,
    var iconSelection: Int = IconGridIds.NONE,
    var isListVisible: Boolean = false,
    rows: List<ButtonRowState> = emptyList(),
) {
    val availableRows: MutableList<ButtonRowState> = ArrayList(rows)

    fun copy(
        title: String = this.title,
        labelTarget: Int = this.labelTarget,
        iconSelection: Int = this.iconSelection,
        isListVisible: Boolean = this.isListVisible,
        availableRows: List<ButtonRowState> = this.availableRows,
    ) = ButtonItemUiState(key, title, labelTarget, iconSelection, isListVisible, availableRows)

    /** Takes over the fields of the state block makes from this one. */
    fun withState(block: ButtonItemUiState.() -> ButtonItemUiState) {
        val next = block()
        title = next.title
        labelTarget = next.labelTarget
        iconSelection = next.iconSelection
        isListVisible = next.isListVisible
        if (next.availableRows !== availableRows) {
            availableRows.clear()
            availableRows.addAll(next.availableRows)
        }
    }
}
