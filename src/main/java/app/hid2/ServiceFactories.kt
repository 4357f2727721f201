package app.hid2

import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.SharedPreferences
import app.bluetooth.AdapterState
import kotlinx.coroutines.flow.StateFlow

// The lazy initializers BaseHidService names, each the matching SystemServiceProvider kind.

fun createBluetoothAdapter(service: BaseHidService): BluetoothAdapter =
    SystemServiceProvider(service, 0).n() as BluetoothAdapter

@Suppress("UNCHECKED_CAST")
fun createNotificationState(service: BaseHidService): StateFlow<AdapterState> =
    SystemServiceProvider(service, 1).n() as StateFlow<AdapterState>

fun createBluetoothManager(service: BaseHidService): BluetoothManager =
    SystemServiceProvider(service, 2).n() as BluetoothManager

fun createEnabledDevicesPrefs(service: BaseHidService): SharedPreferences =
    SystemServiceProvider(service, 3).n() as SharedPreferences

fun createNotificationManager(service: BaseHidService): NotificationManager? =
    SystemServiceProvider(service, 4).n() as NotificationManager?
