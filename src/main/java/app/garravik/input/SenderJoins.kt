package app.garravik.input

import android.content.SharedPreferences
import app.connection.ConnectionViewModel
import app.hid3.HidKeyboard
import app.input.TextInputPopup
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Sender calls as the control screens' Kotlin code makes them: the device of the connection view
 * model, the settings' preferences, and the Java methods that take their continuation, as
 * suspend calls.
 */

/** The keyboard, mouse and consumer-control device of the bound HID service (getDeviceConfig). */
fun ConnectionViewModel.currentSender(): HidKeyboard? = deviceConfig

/** The settings view model's lazy preferences (its field prefs), read as the SharedPreferences they hold. */
fun q9.i_2.getBoolean(key: String, def: Boolean): Boolean = (value as SharedPreferences).getBoolean(key, def)

fun q9.i_2.getString(key: String, def: String?): String? = (value as SharedPreferences).getString(key, def)

/** typeChars of an array the caller already holds (HidKeyboard takes them as vararg). */
fun HidKeyboard.typeChars(chars: CharArray) = typeChars(*chars)

/** ConnectionViewModel.awaitSession (a Java method taking the continuation) as a suspend call. */
suspend fun ConnectionViewModel.awaitSession(dx: Int, dy: Int): Unit =
    suspendCoroutineUninterceptedOrReturn { continuation -> awaitSession(dx, dy, continuation) }

/** TextInputPopup.showInput (a Java method taking the continuation) as a suspend call. */
suspend fun TextInputPopup.showInput(input: String, skipTimeout: Boolean): Unit =
    suspendCoroutineUninterceptedOrReturn { continuation -> showInput(input, skipTimeout, continuation) }
