/*
 * Turns a GroupMessage layout description into a live tree of control widgets. addLayoutItems
 * creates one FlexboxLayout per group and configures it from the group's fields, then walks the
 * group's entries. Buttons become MaterialButtons wired to settingsCallback, nested groups recurse
 * with their own layout params, and touchpad entries are inflated and configured from the current
 * settings. The finished flexbox is attached to the parent last: it fills the parent at the top
 * level, or is sized as a flex child when nested.
 */
package app.garravik.input;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import app.callback.MultiCallback;

import s.ActionDispatcher;

import app.proto.model.ButtonLayoutSpec;
import app.proto.model.GroupMessage;
import app.proto.model.ItemListMessage;
import app.proto.model.NodeMessage;
import app.proto.model.ControlClickListener;
import app.proto.model.VariantMessage;

import app.settings.SettingsState;

import io.cyrivik.blek.ui.settings.SettingsViewModel;
import io.cyrivik.gamepad.R;

import ui.bindings.AirMouseBinding;

public abstract class LayoutEditBaseFragment extends BaseControlFragment {
    public static final int DEFAULT_FLAG = 0;
    public final ControlChangeListener changeListener = new ControlChangeListener(this, 1);
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created; registering in a later callback throws IllegalStateException.
     */
    public final androidx.activity.result.ActivityResultLauncher activityLauncher = registerForActivityResult(new ResultContract(), (androidx.activity.result.ActivityResultCallback) new MultiCallback(this, 6));
    /**
     * Touch handler shared by every button built from a case 2 entry, each wrapped in its own
     * TouchListenerAdapter.
     */
    public final ActionDispatcher settingsCallback = new ActionDispatcher(this, 13);
    /** Sends the actions of the drawn buttons (s.ActionDispatcher kind 13). */
    public final FragmentActionDispatcher dispatcher = new FragmentActionDispatcher(this, 1);
    /** Whether a touchpad of this screen is being touched (ControllerCallbacks.setContinuous). */
    public boolean continuousMode;

    /**
     * Recursive: each call adds exactly one FlexboxLayout to parent, and each case 1 entry
     * triggers a nested call into that flexbox, so view depth follows the nesting depth of the
     * data. parentParams is null only for the top call. requireContext() throws
     * IllegalStateException if the fragment is not attached.
     */
    public final void addLayoutItems(ViewGroup parent, LayoutInflater inflater, GroupMessage layout, ButtonLayoutSpec parentParams) {
        j5.o_2.n(parent, "<this>");
        j5.o_2.n(inflater, "inflater");
        j5.o_2.n(layout, "layout");

        FlexboxLayout flex = new FlexboxLayout(requireContext(), null);
        // The group's fields map onto flexbox properties as they stand: mode sets direction,
        // weight sets wrap, level sets justify-content, color sets align-items and size sets
        // align-content.
        flex.setFlexDirection(layout.mode);
        flex.setFlexWrap(layout.weight);
        flex.setJustifyContent(layout.level);
        flex.setAlignItems(layout.color);
        flex.setAlignContent(layout.size);
        flex.setDividerDrawableVertical(requireContext().getDrawable(R.drawable.flexbox_divider));
        flex.setShowDividerVertical(2);

        NodeMessage[] nodeArr = layout.entries;
        j5.o_2.m(nodeArr, "layout.items");
        for (NodeMessage item : nodeArr) {
            // Entries whose caseId is not 1, 2 or 3 fall to default and add no view.
            switch (item.caseId) {
                case 2: {
                    ItemListMessage button = item.getEntityValue();
                    MaterialButton view = ButtonFactory.createMaterialButton(requireContext(), button.kind, button.limit);
                    ButtonFactory.applyToButton(view, item);
                    view.setOnTouchListener(new TouchListenerAdapter(settingsCallback, 1));
                    String str = button.title;
                    j5.o_2.m(str, "button.name");
                    // An unnamed button whose first action has an empty label is kept invisible
                    boolean z = false;
                    // Example: title "" with a first action label of "" gives INVISIBLE. Title ""
                    // with no actions leaves variantMessage null, so the button stays VISIBLE. Any
                    // non-empty title skips the check and stays VISIBLE.
                    if (str.length() == 0) {
                        VariantMessage variantMessage = null;
                        VariantMessage[] variantArr = button.items;
                        j5.o_2.m(variantArr, "button.actions");
                        if (variantArr.length != 0) {
                            variantMessage = variantArr[0];
                        }
                        z = variantMessage != null && variantMessage.label != null && variantMessage.label.length() == 0;
                    }
                    // INVISIBLE rather than GONE keeps the button's space in the flexbox, so
                    // neighbouring controls do not shift.
                    view.setVisibility(z ? View.INVISIBLE : View.VISIBLE);
                    ButtonLayoutSpec item5 = item.extra;
                    j5.o_2.m(item5, "item.layoutParams");
                    Context g0 = view.getContext();
                    j5.o_2.m(g0, "view.context");
                    flex.addView(view, ButtonFactory.toFrameParams(item5, g0));
                    break;
                }
                case 1: {
                    GroupMessage group = item.getGroupValue();
                    j5.o_2.m(group, "item.layout");
                    // Passing item.extra as parentParams makes the nested flexbox size itself as a
                    // flex child of this one.
                    addLayoutItems(flex, inflater, group, item.extra);
                    break;
                }
                case 3: {
                    // Inflated with attachToRoot false so the row is added to flex further down,
                    // not to parent.
                    AirMouseBinding item6 = AirMouseBinding.bind(inflater.inflate(R.layout.control_item_touchpad, parent, false));
                    // The settings value may be null. Then scrolling is not inverted, tap stays
                    // enabled, setSensitivity is skipped and the air mouse button is hidden.
                    SettingsState prefsState = (SettingsState) getSettingsViewModel().selectedLayouts.d();
                    ControlClickListener touchpad = item.getTableValue();
                    touchpad.invertScrolling = prefsState != null ? prefsState.invertScrolling : false;
                    touchpad.tapEnabled = prefsState != null ? prefsState.enabledTouchClick : true;

                    AirMouseBinding b = item6;
                    View touch = b.touch;
                    j5.o_2.m(touch, "touch");
                    PointerTouchListener listener = new PointerTouchListener(new ControllerCallbacks(this, touchpad));
                    // The listener reads tapEnabled after it was overwritten from settings, so the
                    // settings choice wins over the item's stored value.
                    listener.tapEnabled = touchpad.tapEnabled;
                    listener.leftEdge = touchpad.scrollbarLeft;
                    listener.rightEdge = touchpad.scrollbarRight;
                    if (prefsState != null) {
                        listener.setSensitivity(prefsState.mousePointerSpeed, prefsState.scrollSpeed);
                    }
                    touch.setOnTouchListener(listener);
                    View root = b.mouseButtonsBottom.getRoot();
                    j5.o_2.m(root, "mouseButtonsBottom.root");
                    // 0 is View.VISIBLE and 8 is View.GONE. The bottom row appears when at least
                    // one mouse button is enabled; for example, only leftButton true shows the row
                    // with middle and right removed.
                    root.setVisibility(touchpad.leftButton || touchpad.middleButton || touchpad.rightButton ? 0 : 8);
                    View left = b.mouseButtonsBottom.leftButton;
                    j5.o_2.m(left, "mouseButtonsBottom.buttonMouseLeft");
                    left.setVisibility(touchpad.leftButton ? 0 : 8);
                    View middle = b.mouseButtonsBottom.middleButton;
                    j5.o_2.m(middle, "mouseButtonsBottom.buttonMouseMiddle");
                    middle.setVisibility(touchpad.middleButton ? 0 : 8);
                    View right = b.mouseButtonsBottom.rightButton;
                    j5.o_2.m(right, "mouseButtonsBottom.buttonMouseRight");
                    right.setVisibility(touchpad.rightButton ? 0 : 8);
                    Group scrollLeft = b.scrollbarLeft;
                    j5.o_2.m(scrollLeft, "scrollbarLeft");
                    scrollLeft.setVisibility(touchpad.scrollbarLeft ? 0 : 8);
                    Group scrollRight = b.scrollbarRight;
                    j5.o_2.m(scrollRight, "scrollbarRight");
                    scrollRight.setVisibility(touchpad.scrollbarRight ? 0 : 8);

                    View leftBtn = b.mouseButtonsBottom.leftButton;
                    // Left, middle and right buttons pass codes 1, 4 and 2 to
                    // createButtonListener, each through its own TouchListenerAdapter kind (2, 3,
                    // 4).
                    ba.e_2 leftListener = createButtonListener((byte) 1);
                    leftBtn.setOnTouchListener(new TouchListenerAdapter(leftListener, 2));
                    View midBtn = b.mouseButtonsBottom.middleButton;
                    ba.e_2 midListener = createButtonListener((byte) 4);
                    midBtn.setOnTouchListener(new TouchListenerAdapter(midListener, 3));
                    View rightBtn = b.mouseButtonsBottom.rightButton;
                    ba.e_2 rightListener = createButtonListener((byte) 2);
                    rightBtn.setOnTouchListener(new TouchListenerAdapter(rightListener, 4));

                    View airBtn = b.airmouseTouch;
                    j5.o_2.m(airBtn, "airmouseTouch");
                    boolean airEnabled = prefsState != null && prefsState.useAirMouse;
                    airBtn.setVisibility(airEnabled ? 0 : 8);
                    b.airmouseTouch.setActivated(j5.o_2.e(getSettingsViewModel().serviceActive.d(), Boolean.TRUE));
                    View airTouch = b.airmouseTouch;
                    SettingsViewModel model = getSettingsViewModel();
                    q9.i_2 style = ButtonFactory.filledStyle;
                    j5.o_2.n(model, "settingsModel");
                    // Air mouse touches go to an ActionDispatcher of kind 14 built on the settings
                    // view model, not on this fragment.
                    ActionDispatcher airmouseHandler = new ActionDispatcher(model, 14);
                    airTouch.setOnTouchListener(new TouchListenerAdapter(airmouseHandler, 5));
                    LinearLayout rootView = b.root;
                    ButtonLayoutSpec layoutParams = item.extra;
                    j5.o_2.m(layoutParams, "item.layoutParams");
                    flex.addView(rootView, ButtonFactory.toFrameParams(layoutParams, requireContext()));
                    break;
                }
                default:
                    break;
            }
        }

        ViewGroup.LayoutParams params;
        // -1 is MATCH_PARENT, so the top-level flexbox fills its parent. Nested ones use -2
        // (WRAP_CONTENT) plus grow, align-self and wrap-before taken from parentParams.
        if (parentParams == null) {
            params = new FrameLayout.LayoutParams(-1, -1);
        } else {
            FlexboxLayout.LayoutParams flexParams = new FlexboxLayout.LayoutParams(-2, -2);
            flexParams.setFlexGrow(parentParams.grow);
            flexParams.setAlignSelf(parentParams.gravity);
            flexParams.setWrapBefore(parentParams.wrap);
            params = flexParams;
        }
        parent.addView(flex, params);
    }

    /**
     * Returns variant 0 of TouchButtonListener bound to this fragment. On press it hands the code
     * to SendByteTask and gives a haptic tick; on release or cancel it runs ClearInputTask.
     */
    public final ba.e_2 createButtonListener(byte code) {
        return new TouchButtonListener(this, code, 0);
    }
}
