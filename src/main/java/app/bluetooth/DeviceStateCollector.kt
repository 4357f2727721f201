package app.bluetooth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Suspends until the flow reports the given state.
suspend fun Flow<AdapterState>.collectDeviceState(state: AdapterState): AdapterState =
	first { it == state }
