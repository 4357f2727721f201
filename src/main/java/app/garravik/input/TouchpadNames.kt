package app.garravik.input

/** The touchpad message's invertScrolling under the name the layout screens' scroll job reads. */
val app.proto.model.ControlClickListener.invertX: Boolean get() = invertScrolling
