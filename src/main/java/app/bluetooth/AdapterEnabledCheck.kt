/*
 * Waits up to timeout milliseconds for the flow to report state, returning false on timeout.
 */
package app.bluetooth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeoutOrNull

suspend fun Flow<AdapterState>.isAdapterEnabled(timeout: Long, state: AdapterState): Boolean =
	withTimeoutOrNull(timeout) { this@isAdapterEnabled.collectDeviceState(state) } != null
