package app.function

/** A one-argument Kotlin function (kotlin.jvm.functions.Function1) over any values. */
typealias KotlinFunction1 = (Any?) -> Any?
