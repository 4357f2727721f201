package app.garravik.input

import app.connection.ConnectionViewModel
import app.hid3.HidKeyboard

/** The connection's keyboard, mouse and consumer device (its deviceConfig), as the controller jobs name it. */
val ConnectionViewModel.activeSender: HidKeyboard? get() = deviceConfig
