package app.flow

/** Something runAction can run: a suspending action. */
internal fun interface ActionSource {
    suspend fun execute()
}
