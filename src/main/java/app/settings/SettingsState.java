/*
 * Mutable snapshot of the user's settings with value semantics: equals, hashCode and toString each
 * walk the fields in declaration order. The twenty-five constructor parameters fill the fields in
 * that order. The two mouse-button placement flags and the two scroll-bar flags are not parameters
 * and start false. In the hash, booleans count as 1 or 0, ints go through RenderUtils.hashCombine,
 * and sets and strings add their own hashCode. The fields are public and not final, so assigning
 * one after the object is stored as a hash key changes its hash.
 */
package app.settings;

import app.ui2.RenderUtils;

import kotlin.jvm.internal.Intrinsics;

import helpers.StaticHelpers;

import java.util.Set;

public final class SettingsState {

    public boolean showMediaButtons;

    /**
     * Not a constructor parameter; starts false and changes only by direct assignment.
     */
    public boolean showMouseButtonsBottom;

    /**
     * Not a constructor parameter; starts false and changes only by direct assignment.
     */
    public boolean showMouseButtonsTop;

    /**
     * Compared by Set equality, so two sets with the same elements match whatever their iteration
     * order.
     */
    public Set visibleMouseButtons;

    /**
     * Not a constructor parameter; starts false, like scrollBarRight.
     */
    public boolean scrollBarLeft;

    public boolean scrollBarRight;

    public boolean showNavigationButtons;

    public boolean showShortcutButtons;

    public boolean useAirMouse;

    /**
     * Plain int with no range check here; whatever the caller passes is stored and hashed as is.
     */
    public int airMouseSpeed;

    public boolean useDarkTheme;

    public boolean useOutlineTheme;

    public boolean invertScrolling;

    public boolean penDrawingMode;

    public boolean enabledTouchClick;

    public int mousePointerSpeed;

    public int scrollSpeed;

    public boolean startFullScreen;

    public boolean keepScreenOn;

    public boolean showKeyboard;

    public int screenBrightness;

    /**
     * equals compares it with areEqual, which matches two nulls, but hashCode calls its hashCode
     * directly, so it must be non-null before hashing.
     */
    public String inputBarOption;

    /**
     * Set semantics as with visibleMouseButtons; it must also be non-null before hashing.
     */
    public Set keyboardLayoutSelection;

    /**
     * Same rule as inputBarOption: null is tolerated by equals but not by hashCode.
     */
    public String keyboardLayoutActive;

    public boolean hapticFeedback;

    public boolean scannerSendEnter;

    public boolean scannerContinuousMode;

    public boolean scannerSkipDuplicate;

    public boolean useAnalogStick;

    /**
     * Values are taken positionally in field order, minus the four placement flags. With this many
     * adjacent booleans, swapping two arguments still compiles, so check the order at call sites.
     */
    public SettingsState(boolean showMediaButtons, Set visibleMouseButtons, boolean showNavigationButtons, boolean showShortcutButtons, boolean useAirMouse, int airMouseSpeed, boolean useDarkTheme, boolean useOutlineTheme, boolean invertScrolling, boolean penDrawingMode, boolean enabledTouchClick, int mousePointerSpeed, int scrollSpeed, boolean startFullScreen, boolean keepScreenOn, boolean showKeyboard, int screenBrightness, String inputBarOption, Set keyboardLayoutSelection, String keyboardLayoutActive, boolean hapticFeedback, boolean scannerSendEnter, boolean scannerContinuousMode, boolean scannerSkipDuplicate, boolean useAnalogStick) {
        this.showMediaButtons = showMediaButtons;
        // These four are fixed false here; any other value needs a later assignment to the public
        // field.
        this.showMouseButtonsBottom = false;
        this.showMouseButtonsTop = false;
        this.visibleMouseButtons = visibleMouseButtons;
        this.scrollBarLeft = false;
        this.scrollBarRight = false;
        this.showNavigationButtons = showNavigationButtons;
        this.showShortcutButtons = showShortcutButtons;
        this.useAirMouse = useAirMouse;
        this.airMouseSpeed = airMouseSpeed;
        this.useDarkTheme = useDarkTheme;
        this.useOutlineTheme = useOutlineTheme;
        this.invertScrolling = invertScrolling;
        this.penDrawingMode = penDrawingMode;
        this.enabledTouchClick = enabledTouchClick;
        this.mousePointerSpeed = mousePointerSpeed;
        this.scrollSpeed = scrollSpeed;
        this.startFullScreen = startFullScreen;
        this.keepScreenOn = keepScreenOn;
        this.showKeyboard = showKeyboard;
        this.screenBrightness = screenBrightness;
        this.inputBarOption = inputBarOption;
        this.keyboardLayoutSelection = keyboardLayoutSelection;
        this.keyboardLayoutActive = keyboardLayoutActive;
        this.hapticFeedback = hapticFeedback;
        this.scannerSendEnter = scannerSendEnter;
        this.scannerContinuousMode = scannerContinuousMode;
        this.scannerSkipDuplicate = scannerSkipDuplicate;
        this.useAnalogStick = useAnalogStick;
    }

    /**
     * Each step adds the next field's contribution and multiplies by 31; the last field is added
     * without a multiply. Example with showMediaButtons true and both placement flags false: 1*31
     * = 31, then (31+0)*31 = 961, then (961+0)*31 = 29791 before the set's hash is added. Int
     * overflow wraps silently, which only spreads the values.
     */
    @Override
    public final int hashCode() {
        int result = (this.showMediaButtons ? 1 : 0) * 31;
        result = (result + (this.showMouseButtonsBottom ? 1 : 0)) * 31;
        result = (result + (this.showMouseButtonsTop ? 1 : 0)) * 31;
        // A Set's hash is the sum of its element hashes, so it too ignores iteration order,
        // matching equals.
        result = (this.visibleMouseButtons.hashCode() + result) * 31;
        result = (result + (this.scrollBarLeft ? 1 : 0)) * 31;
        result = (result + (this.scrollBarRight ? 1 : 0)) * 31;
        result = (result + (this.showNavigationButtons ? 1 : 0)) * 31;
        result = (result + (this.showShortcutButtons ? 1 : 0)) * 31;
        result = (result + (this.useAirMouse ? 1 : 0)) * 31;
        // Int fields are combined with the running result and 31 by hashCombine instead of the
        // inline add-then-multiply.
        result = RenderUtils.hashCombine(this.airMouseSpeed, result, 31);
        result = (result + (this.useDarkTheme ? 1 : 0)) * 31;
        result = (result + (this.useOutlineTheme ? 1 : 0)) * 31;
        result = (result + (this.invertScrolling ? 1 : 0)) * 31;
        result = (result + (this.penDrawingMode ? 1 : 0)) * 31;
        result = (result + (this.enabledTouchClick ? 1 : 0)) * 31;
        result = RenderUtils.hashCombine(this.mousePointerSpeed, result, 31);
        result = RenderUtils.hashCombine(this.scrollSpeed, result, 31);
        result = (result + (this.startFullScreen ? 1 : 0)) * 31;
        result = (result + (this.keepScreenOn ? 1 : 0)) * 31;
        result = (result + (this.showKeyboard ? 1 : 0)) * 31;
        result = RenderUtils.hashCombine(this.screenBrightness, result, 31);
        // These three reference fields are dereferenced without a null check.
        result = (this.inputBarOption.hashCode() + result) * 31;
        result = (this.keyboardLayoutSelection.hashCode() + result) * 31;
        result = (this.keyboardLayoutActive.hashCode() + result) * 31;
        result = (result + (this.hapticFeedback ? 1 : 0)) * 31;
        result = (result + (this.scannerSendEnter ? 1 : 0)) * 31;
        result = (result + (this.scannerContinuousMode ? 1 : 0)) * 31;
        result = (result + (this.scannerSkipDuplicate ? 1 : 0)) * 31;
        // The final field is added without a multiply, closing the same pattern LayoutItem uses.
        return result + (this.useAnalogStick ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Settings(", not the class name, so searches in logs should use
        // that prefix; sets print through their own toString.
        StringBuilder builder = StaticHelpers.newBuilder("Settings(showMediaButtons=");
        builder.append(this.showMediaButtons);
        builder.append(", showMouseButtonsBottom=");
        builder.append(this.showMouseButtonsBottom);
        builder.append(", showMouseButtonsTop=");
        builder.append(this.showMouseButtonsTop);
        builder.append(", visibleMouseButtons=");
        builder.append(this.visibleMouseButtons);
        builder.append(", scrollBarLeft=");
        builder.append(this.scrollBarLeft);
        builder.append(", scrollBarRight=");
        builder.append(this.scrollBarRight);
        builder.append(", showNavigationButtons=");
        builder.append(this.showNavigationButtons);
        builder.append(", showShortcutButtons=");
        builder.append(this.showShortcutButtons);
        builder.append(", useAirMouse=");
        builder.append(this.useAirMouse);
        builder.append(", airMouseSpeed=");
        builder.append(this.airMouseSpeed);
        builder.append(", useDarkTheme=");
        builder.append(this.useDarkTheme);
        builder.append(", useOutlineTheme=");
        builder.append(this.useOutlineTheme);
        builder.append(", invertScrolling=");
        builder.append(this.invertScrolling);
        builder.append(", penDrawingMode=");
        builder.append(this.penDrawingMode);
        builder.append(", enabledTouchClick=");
        builder.append(this.enabledTouchClick);
        builder.append(", mousePointerSpeed=");
        builder.append(this.mousePointerSpeed);
        builder.append(", scrollSpeed=");
        builder.append(this.scrollSpeed);
        builder.append(", startFullScreen=");
        builder.append(this.startFullScreen);
        builder.append(", keepScreenOn=");
        builder.append(this.keepScreenOn);
        builder.append(", showKeyboard=");
        builder.append(this.showKeyboard);
        builder.append(", screenBrightness=");
        builder.append(this.screenBrightness);
        builder.append(", inputBarOption=");
        builder.append(this.inputBarOption);
        builder.append(", keyboardLayoutSelection=");
        builder.append(this.keyboardLayoutSelection);
        builder.append(", keyboardLayoutActive=");
        builder.append(this.keyboardLayoutActive);
        builder.append(", hapticFeedback=");
        builder.append(this.hapticFeedback);
        builder.append(", scannerSendEnter=");
        builder.append(this.scannerSendEnter);
        builder.append(", scannerContinuousMode=");
        builder.append(this.scannerContinuousMode);
        builder.append(", scannerSkipDuplicate=");
        builder.append(this.scannerSkipDuplicate);
        builder.append(", useAnalogStick=");
        builder.append(this.useAnalogStick);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and since the class is final, no subclass can break
        // symmetry.
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) other;
        if (this.showMediaButtons != settingsState.showMediaButtons) {
            return false;
        }
        if (this.showMouseButtonsBottom != settingsState.showMouseButtonsBottom) {
            return false;
        }
        if (this.showMouseButtonsTop != settingsState.showMouseButtonsTop) {
            return false;
        }
        // Set equality: the same elements match regardless of order.
        if (!Intrinsics.areEqual(this.visibleMouseButtons, settingsState.visibleMouseButtons)) {
            return false;
        }
        if (this.scrollBarLeft != settingsState.scrollBarLeft) {
            return false;
        }
        if (this.scrollBarRight != settingsState.scrollBarRight) {
            return false;
        }
        if (this.showNavigationButtons != settingsState.showNavigationButtons) {
            return false;
        }
        if (this.showShortcutButtons != settingsState.showShortcutButtons) {
            return false;
        }
        if (this.useAirMouse != settingsState.useAirMouse) {
            return false;
        }
        if (this.airMouseSpeed != settingsState.airMouseSpeed) {
            return false;
        }
        if (this.useDarkTheme != settingsState.useDarkTheme) {
            return false;
        }
        if (this.useOutlineTheme != settingsState.useOutlineTheme) {
            return false;
        }
        if (this.invertScrolling != settingsState.invertScrolling) {
            return false;
        }
        if (this.penDrawingMode != settingsState.penDrawingMode) {
            return false;
        }
        if (this.enabledTouchClick != settingsState.enabledTouchClick) {
            return false;
        }
        if (this.mousePointerSpeed != settingsState.mousePointerSpeed) {
            return false;
        }
        if (this.scrollSpeed != settingsState.scrollSpeed) {
            return false;
        }
        if (this.startFullScreen != settingsState.startFullScreen) {
            return false;
        }
        if (this.keepScreenOn != settingsState.keepScreenOn) {
            return false;
        }
        if (this.showKeyboard != settingsState.showKeyboard) {
            return false;
        }
        if (this.screenBrightness != settingsState.screenBrightness) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputBarOption, settingsState.inputBarOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyboardLayoutSelection, settingsState.keyboardLayoutSelection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyboardLayoutActive, settingsState.keyboardLayoutActive)) {
            return false;
        }
        if (this.hapticFeedback != settingsState.hapticFeedback) {
            return false;
        }
        if (this.scannerSendEnter != settingsState.scannerSendEnter) {
            return false;
        }
        if (this.scannerContinuousMode != settingsState.scannerContinuousMode) {
            return false;
        }
        if (this.scannerSkipDuplicate != settingsState.scannerSkipDuplicate) {
            return false;
        }
        // Reached only when every earlier field matched.
        return this.useAnalogStick == settingsState.useAnalogStick;
    }
}
