package app.garravik.input

import app.hid3.HidKeyboard

/*
 * Names the control screens' Kotlin code reads that stand under other names on the classes
 * that hold them.
 */

/** The device the control screens send through; null while no HID service is bound. */
val BaseControlFragment.activeSender: HidKeyboard? get() = getActiveSender()

/** Kotlin code of this package names BaseControlFragment ControlsBaseFragment. */
typealias ControlsBaseFragment = BaseControlFragment

/** The popup that shows typed text (keyboardHelper; set from onViewCreated on). */
val BaseControlFragment.popupWindowManager: app.input.TextInputPopup get() = keyboardHelper!!

/** Collects the adapter states for the control screen: each one refreshes the options menu. */
fun BaseControlFragment.connectCollector(): kotlinx.coroutines.flow.FlowCollector<Any?> =
    kotlinx.coroutines.flow.FlowCollector { activity?.invalidateOptionsMenu() }


/** The device a layout screen's buttons send through (activeSender). */
val BaseControlFragment.atv: HidKeyboard? get() = activeSender
