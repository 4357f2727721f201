/*
 * Builds the message models behind pad buttons and button groups, and turns them into
 * MaterialButton views and flexbox layout params. createButtonModel and createGroupModel return
 * NodeMessage trees: a button node carries an ItemListMessage of actions under caseId 2, and a
 * group node carries a GroupMessage of child nodes under caseId 1. applyToButton reads such a node
 * back onto a view, using its icon or its text. createMaterialButton picks the view's theme
 * overlay from a color and its style attribute from an index. The ButtonLayoutSpec conversions
 * turn a spec's dp width, weight and order into pixel-based params for the two flex containers.
 */
package app.garravik.input

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.InsetDrawable
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.keys.DeviceFeature
import codes.IconCodes
import com.google.android.material.button.MaterialButton
import flex.FlexLayoutParams
import flex.FlexboxLayoutParams
import io.cyrivik.gamepad.R
import app.proto.model.VariantMessage as ActionMessage
import app.proto.model.ButtonLayoutSpec
import app.proto.model.CountMessage
import app.proto.model.GroupMessage
import app.proto.model.ItemListMessage
import app.proto.model.NodeMessage
import app.proto.model.PackedIntsMessage
import util.StaticHelpers
import kotlin.random.Random

object ButtonFactory {
    @JvmField val filledStyle = q9.i_2(DeviceFeature.MEDIA_LAYOUT)
    @JvmField val tonalStyle = q9.i_2(DeviceFeature.PRESENTATION_LAYOUT)
    @JvmField val outlinedStyle = q9.i_2(DeviceFeature.NUMPAD_LAYOUT)

    /**
     * Raw numeric codes; the KEY_* constants at the end of the object reuse these same values.
     */
    const val EVENT_CODE_64 = 64
    const val EVENT_CODE_65 = 65
    const val EVENT_CODE_179 = 179
    const val EVENT_CODE_180 = 180
    const val EVENT_CODE_181 = 181
    const val EVENT_CODE_182 = 182
    const val EVENT_CODE_205 = 205
    const val EVENT_CODE_226 = 226
    const val EVENT_CODE_233 = 233
    const val EVENT_CODE_234 = 234
    const val EVENT_CODE_547 = 547

    // Action carrying all given key codes as one packed payload (case 2)
    @JvmStatic
    fun packedAction(vararg keyCodes: Int): ActionMessage {
        val action = ActionMessage()
        val packed = PackedIntsMessage()
        // The vararg array becomes the payload's values in the order given, e.g. packedAction(179,
        // 180) gives values [179, 180].
        packed.values = keyCodes
        action.caseId = 2
        action.payload = packed
        return action
    }

    /**
     * Shows a node on an existing button: the icon comes from the item list's offset, and the text
     * is used only when the button ends up without an icon.
     */
    @JvmStatic
    fun applyToButton(button: MaterialButton, buttonData: NodeMessage) {
        button.tag = buttonData
        // The node's item list supplies both the icon index (offset) and the fallback text (title,
        // then the first action's label).
        val iconName = buttonData.entityValue
        var text: String? = null
        // Offset 0 means no icon and clears any icon already on the button; any other offset
        // indexes the icon id table.
        if (iconName.offset != 0) {
            val drawable = ContextCompat.getDrawable(
                button.context,
                StaticHelpers.iconResource(
                    StaticHelpers.iconIds()[iconName.offset]
                )
            )
            // If no drawable is found, the button keeps whatever icon it already had, so text is
            // set only when that earlier icon was null.
            if (drawable != null) {
                // The left inset is a third of the icon's width, e.g. a 24px-wide icon gets 8px,
                // which moves it away from the text start.
                button.icon = InsetDrawable(drawable, drawable.intrinsicWidth / 3, 0, 0, 0)
                button.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
            }
        } else {
            button.icon = null
        }
        // Text is only shown when no icon could be set
        if (button.icon == null) {
            text = iconName.title
            if (text.isBlank()) {
                text = iconName.items[0].label
            }
        }
        // When an icon is shown, text is null here, which clears any earlier label.
        button.text = text
    }

    /**
     * Builds a button node. With isInner, each key code gets its own action; otherwise one action
     * covers the codes. eventType 1 makes packed-key actions, 2 makes count actions and 3 makes an
     * int-payload action. Types 2 and 3 read keyCodes[0], so they need at least one code.
     */
    @JvmStatic
    fun createButtonModel(
        eventType: Int,
        templateName: String,
        keyCodes: IntArray,
        isInner: Boolean = false,
        labelMode: Int = 0,
        iconValue: Int = 1,
        weight: Float = 0f,
        newLine: Boolean = false,
    ): NodeMessage {
        StaticHelpers.requireValid(eventType, "type")
        StaticHelpers.requireValid(iconValue, "icon")
        val node = NodeMessage()
        // The id is a random Int and does not depend on the arguments.
        node.id = Random.nextInt()
        val spec = ButtonLayoutSpec()
        spec.weight = weight
        spec.wrapBefore = newLine
        // Order 4 becomes the item's align-self value through the layout-param conversions below.
        spec.order = 4
        node.extra = spec
        val itemList = ItemListMessage()
        itemList.title = templateName
        itemList.limit = labelMode
        // The icon is stored as the code IconCodes gives for iconValue; the default iconValue is
        // 1.
        itemList.offset = IconCodes.toCode(iconValue)
        if (isInner) {
            // One action per key code
            itemList.mode = 1
            val actions = ArrayList<ActionMessage>(keyCodes.size)
            // For example, eventType 1 with codes [179, 180] gives two actions whose values are
            // [179] and [180].
            for (keyCode in keyCodes) {
                val action = ActionMessage()
                // An eventType outside 1 to 3 still adds an action, but with no case or payload
                // set.
                when (eventType) {
                    1 -> {
                        val packed = PackedIntsMessage()
                        packed.values = intArrayOf(keyCode)
                        action.caseId = 2
                        action.payload = packed
                    }
                    2 -> {
                        val count = CountMessage()
                        count.count = keyCode
                        action.caseId = 1
                        action.payload = count
                    }
                    3 -> TODO()
                }
                actions.add(action)
            }
            itemList.items = actions.toTypedArray()
        } else {
            // A single action for all key codes
            val action = ActionMessage()
            // Without isInner the item list's mode is left unset, and only type 1 keeps every
            // code; types 2 and 3 keep only the first.
            when (eventType) {
                1 -> {
                    val packed = PackedIntsMessage()
                    packed.values = keyCodes
                    action.caseId = 2
                    action.payload = packed
                }
                2 -> {
                    val count = CountMessage()
                    count.count = keyCodes[0]
                    action.caseId = 1
                    action.payload = count
                }
                3 -> {
                    // Case 5 holds the key code directly as an Int payload instead of wrapping it
                    // in a message.
                    action.caseId = 5
                    action.payload = keyCodes[0]
                }
            }
            itemList.items = arrayOf(action)
        }
        // Case 2 marks the node's payload as an item list; group nodes use case 1.
        node.caseId = 2
        node.payload = itemList
        return node
    }

    /**
     * Builds a group node that holds childrenNodes as its entries; the child array is stored as
     * given.
     */
    @JvmStatic
    fun createGroupModel(weight: Float, marking: Int, flag: Boolean, childrenNodes: Array<NodeMessage>): NodeMessage {
        val node = NodeMessage()
        node.id = Random.nextInt()
        val spec = ButtonLayoutSpec()
        spec.weight = weight
        spec.order = 4
        node.extra = spec
        val group = GroupMessage()
        group.mode = marking
        // The boolean flag is stored as 1 or 0 in the group's weight field, separate from the
        // spec's float weight.
        group.weight = if (flag) { 1 } else { 0 }
        // Level, color and size are the same fixed values for every group built here.
        group.level = 2
        group.color = 4
        group.size = 5
        group.entries = childrenNodes
        node.caseId = 1
        node.payload = group
        return node
    }

    /**
     * Creates a button whose theme overlay is chosen by colorInt and whose default style attribute
     * is chosen by style.
     */
    @JvmStatic
    fun createMaterialButton(
        context: Context,
        style: Int,
        colorInt: Int
    ): MaterialButton {
        // Only exact ARGB matches select a palette; parseColor of a six-digit hex gives an opaque
        // color, so a translucent variant of a listed color falls to Grey. 0 keeps the caller's
        // context unchanged.
        val themedContext = when (colorInt) {
            0 -> context
            Color.parseColor("#f44336") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_Red)
            Color.parseColor("#e91e63") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_Pink)
            Color.parseColor("#9c27b0") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_Purple)
            Color.parseColor("#673ab7") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_DeepPurple)
            Color.parseColor("#3f51b5") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_Indigo)
            Color.parseColor("#2196f3") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_Blue)
            Color.parseColor("#03a9f4") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_LightBlue)
            Color.parseColor("#00bcd4") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_Cyan)
            Color.parseColor("#009688") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_Teal)
            Color.parseColor("#4caf50") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_Green)
            Color.parseColor("#8bc34a") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_LightGreen)
            Color.parseColor("#cddc39") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_Lime)
            Color.parseColor("#ffeb3b") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_Yellow)
            Color.parseColor("#ffc107") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_Amber)
            Color.parseColor("#ff9800") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_Orange)
            Color.parseColor("#ff5722") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_DeepOrange)
            Color.parseColor("#795548") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_Brown)
            Color.parseColor("#9e9e9e") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_Grey)
            Color.parseColor("#607d8b") -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_BlueGrey)
            else -> ContextThemeWrapper(context, R.style.ThemeOverlay_PrimaryPalette_Grey)
        }
        return MaterialButton(
            themedContext,
            null,
            when (style) {
                0 -> R.attr.buttonStyleDefaultButton
                1 -> R.attr.buttonStyleContainedButton
                2 -> R.attr.buttonStyleOutlinedButton
                3 -> R.attr.buttonStyleTextButton
                else -> R.attr.buttonStyleDefaultButton
            }
        )
    }

    /**
     * The item's size is its height: 0 or less means WRAP_CONTENT; otherwise it is in dp, e.g. 40 at
     * density 2.0 gives 80px.
     */
    @JvmName("linearParamsOf")
    fun ButtonLayoutSpec.toLinearParams(context: Context): FlexLayoutParams =
        FlexLayoutParams(
            if (width > 0) { dpToPx(width, context) } else { ViewGroup.LayoutParams.WRAP_CONTENT }
        ).apply {
            wrapBefore = this@toLinearParams.wrapBefore
            flexGrow = this@toLinearParams.weight
            // The spec's order is the item's align-self (-1 auto, 4 stretch); items keep the list's order.
            alignSelf = this@toLinearParams.order
            // A positive basePctPermille is used as the basis; zero or less gives -1, which leaves
            // the basis unset.
            flexBasis =
                if (basePctPermille > 0f) { basePctPermille } else { -1f }
            val marginA = dpToPx(2, context)
            // Every edge gets a 2dp margin, e.g. 4px at density 2.0; the frame params below set no
            // margins.
            setMargins(marginA, marginA, marginA, marginA)
        }

    /**
     * Builds the same width, wrap, weight, align and basis mapping as toLinearParams, but for
     * FlexboxLayoutParams, whose grow field is named weight.
     */
    @JvmName("frameParamsOf")
    fun ButtonLayoutSpec.toFrameParams(context: Context): FlexboxLayoutParams =
        FlexboxLayoutParams(
            if (width > 0) { dpToPx(width, context) } else { ViewGroup.LayoutParams.WRAP_CONTENT }
        )
            .apply {
                wrapBefore = this@toFrameParams.wrapBefore
                this.weight = this@toFrameParams.weight
                alignSelf = this@toFrameParams.order
                basis =
                    if (basePctPermille > 0f) { basePctPermille } else { -1f }
            }

    /**
     * Truncates toward zero, e.g. 3dp at density 1.5 gives 4.5, which becomes 4px.
     */
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).toInt()

    /** The layout params of a node in the editor's list (Java and plain-call form of toLinearParams). */
    @JvmStatic
    fun toLinearParams(spec: ButtonLayoutSpec, context: Context): FlexLayoutParams = spec.toLinearParams(context)

    /** The layout params of a node in a drawn layout's FlexboxLayout (Java and plain-call form of toFrameParams). */
    @JvmStatic
    fun toFrameParams(spec: ButtonLayoutSpec, context: Context): FlexboxLayoutParams = spec.toFrameParams(context)

    /** An action that presses and releases one key (the preset layouts' cycling actions). */
    @JvmStatic
    fun keyAction(keyCode: Int): ActionMessage = packedAction(keyCode)

    /**
     * createButtonModel with Kotlin's default-argument mask as the preset layouts call it: a set bit
     * takes that parameter's default (bit 3 isInner, 4 labelMode, 5 iconValue, 6 weight, 7 newLine).
     */
    @JvmStatic
    fun createButtonModel(
        eventType: Int, templateName: String, keyCodes: IntArray, isInner: Boolean, labelMode: Int,
        iconValue: Int, weight: Float, newLine: Boolean, mask: Int,
    ): NodeMessage = createButtonModel(
        eventType, templateName, keyCodes,
        if (mask and 8 != 0) false else isInner,
        if (mask and 16 != 0) 0 else labelMode,
        if (mask and 32 != 0) 1 else iconValue,
        if (mask and 64 != 0) 0f else weight,
        if (mask and 128 != 0) false else newLine,
    )

    /** Consumer-control usages of the preset media buttons. */
    const val KEY_MENU = EVENT_CODE_64
    /**
     * Each key name has the value of the numbered constant it points to, e.g. KEY_PLAY_PAUSE is
     * 205.
     */
    const val KEY_OK = EVENT_CODE_65
    const val KEY_FAST_FORWARD = EVENT_CODE_179
    const val KEY_REWIND = EVENT_CODE_180
    const val KEY_NEXT = EVENT_CODE_181
    const val KEY_PREVIOUS = EVENT_CODE_182
    const val KEY_PLAY_PAUSE = EVENT_CODE_205
    const val KEY_MUTE = EVENT_CODE_226
    const val KEY_VOLUME_UP = EVENT_CODE_233
    const val KEY_VOLUME_DOWN = EVENT_CODE_234
    const val KEY_HOME = EVENT_CODE_547
}
