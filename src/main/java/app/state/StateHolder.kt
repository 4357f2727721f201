package app.state

/** Holds the latest state a collector has seen. */
interface StateHolder {
    var value: Any?
}
