package ma

import kotlinx.coroutines.MainCoroutineDispatcher

/** kotlinx.coroutines.android.HandlerDispatcher under its shrunk name: a dispatcher that runs blocks on a Handler. */
abstract class e_2 : MainCoroutineDispatcher()
