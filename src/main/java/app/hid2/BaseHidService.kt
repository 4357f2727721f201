/*
 * Abstract lifecycle service holding the shared Bluetooth HID session state that subclasses drive
 * through the abstract pairing, connection and report methods. onBind reads notification string
 * ids and an input type from the intent, picks the HidDevice implementation, then on
 * Dispatchers.IO runs the subclass initialize() followed by the device's onStart. Each host has a
 * ConnectionStatus in a map keyed by address. updateDevice and setActiveDevice push copies of it
 * to the optional callback and move the service in or out of the foreground. restartBluetooth
 * turns the adapter off and then on, waiting each time on the adapter state flow.
 */
package app.hid2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.i_2

import app.bluetooth.AdapterState
import app.bluetooth.ConnectionStatus
import app.hid3.ClassicHidDevice
import app.hid3.HidDevice
import app.hid3.HidKeyboard

import device.DeviceUtils

import io.cyrivik.gamepad.R

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import s2.p_2
import app.hid2.DeviceKind as InputType

abstract class BaseHidService : LifecycleService() {
    /**
     * Optional listener; every emit goes through a safe call, so updates made while it is null are
     * dropped rather than queued.
     */
    @JvmField var callback: HidStateFlows? = null
    private val binder: LocalBinder = LocalBinder(this)
    
    abstract fun startPairing()
    abstract fun disconnectDevice(address: String)
    abstract fun disconnect()
    abstract fun useDevice(address: String)
    abstract fun reconnectDevice(address: String)
    abstract fun sendReport(reportId: Byte, data: ByteArray): Boolean
    abstract fun setDiscoverable(selfMode: Boolean)
    abstract suspend fun initialize()
    @JvmField var activeDevice: BluetoothDevice? = null
    /**
     * Stays KEYBOARD until onBind overwrites it from the intent; it chooses both the HidDevice
     * implementation and the notification icon.
     */
    private var inputType = InputType.KEYBOARD
    /**
     * Both hold string resource ids, not text; they stay zero until onBind sets them, and
     * updateForeground formats them.
     */
    private var title = 0
    private var text = 0
    lateinit var inputManager: HidDevice
        private set

    val bluetoothAdapter: BluetoothAdapter by lazy {
        createBluetoothAdapter(this)
    }
    val bluetoothManager: BluetoothManager by lazy {
        createBluetoothManager(this)
    }
    private val notificationState: StateFlow<AdapterState> by lazy { createNotificationState(this) }
    val sessionCallback: ServiceHolder = ServiceHolder(this)

    /**
     * One entry per Bluetooth address, created by getDeviceInfo or replaced by updateDevice;
     * entries are never removed here.
     */
    @JvmField val devices: ConcurrentHashMap<String, ConnectionStatus> = ConcurrentHashMap()

    @JvmField var state: AdvertiseState = AdvertiseStatus.IDLE
    @JvmField var connectionState: ScanMode = ScanMode.None
    @JvmField val logger: i_2 = i_2(3)

    val enabledDevicesPrefs: SharedPreferences by lazy {
        createEnabledDevicesPrefs(this)
    }

    fun storeDeviceEnabled(address: String, replace: Boolean) {
        if (replace || !enabledDevicesPrefs.contains(address)) {
            // Needs inputManager, which onBind assigns; called earlier, the lateinit access
            // throws. Existing entries are kept unless replace is set.
            enabledDevicesPrefs.edit().putInt(address, inputManager.pollInterval).apply()
        }
    }

    fun saveLastUsedDevice(address: String?) {
        val prefs = getSharedPreferences("server_settings", 0)
        prefs.edit().putString("last_used_device", address).apply()
    }

    /**
     * The in-memory active device takes precedence; otherwise the stored address is turned back
     * into a BluetoothDevice, and null means no address was ever saved.
     */
    fun getLastUsedDevice(): BluetoothDevice? {
        if (activeDevice != null) {
            return activeDevice
        }
        val prefs = getSharedPreferences("server_settings", 0)
        val address = prefs.getString("last_used_device", null) ?: return null
        return bluetoothAdapter.getRemoteDevice(address)
    }

    private val notificationManager: NotificationManager? by lazy {
        createNotificationManager(this)
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        title = intent.getIntExtra("notification_title", R.string.notification_title)
        text = intent.getIntExtra("notification_text", R.string.notification_text)
        // The extra is used as an ordinal: the default 0 picks the first declared constant, and a
        // value past the last constant throws when indexing values().
        val inputIntValue = intent.getIntExtra("input_type", 0)
        this.inputType = InputType.values()[inputIntValue]
        inputManager = when (inputType) {
            InputType.JOYSTICK -> ClassicHidDevice(this, sessionCallback)
            else -> HidKeyboard(this, sessionCallback)
        }
        // The binder is returned at once; initialize finishes before onStart runs, so the device
        // starts only after subclass setup, but callers of onBind do not wait for either.
        lifecycleScope.launch(Dispatchers.IO) {
            initialize()
            // onStart receives the continuation directly, so the coroutine stays suspended until
            // onStart resumes it, unless onStart returns a value immediately.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { inputManager.onStart(it) }
        }
        return binder
    }

    override fun onCreate() {
        super.onCreate()
    }

    fun updateDevice(info: ConnectionStatus) {
        // A ConnectionStatus without an address throws here, before anything is stored.
        val address = info.address!!
        // The toolbar's device picker offers the hosts the device list shows, as the caller set them.
        info.selectable = info.isShown()
        devices[address] = info
        notifyDevicesChanged()
        // Only changes to the active device reach the notification and callback; a copy is sent so
        // later changes to the map entry don't alter what the listener got.
        if (((activeDevice?.getAddress())) == address) {
            updateForeground(info.foregroundState)
            callback?.emitDevice(ConnectionStatus.copyOf(info))
        }
    }

    fun setConnectionState(state: ScanMode) {
        this.connectionState = state
        callback?.scanModeState?.value = state
    }

    // State 0 leaves the foreground, state 2 shows the ongoing connection notification.
    private fun updateForeground(state: Int) {
        when (state) {
            0 -> {
                // Passing true also removes the notification; any other state value leaves the
                // foreground state unchanged.
                stopForeground(true)
            }
            2 -> {
                val defaultChannel =
                    NotificationChannel("connection", "Device connection", NotificationManager.IMPORTANCE_DEFAULT)
                defaultChannel.setShowBadge(false)
                defaultChannel.setLockscreenVisibility(1)
                defaultChannel.setSound(null, null)
                notificationManager?.createNotificationChannel(defaultChannel)

                val stopIntent = Intent(this, javaClass)
                stopIntent.setAction("STOP")
                PendingIntent.getService(this, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE)

                val packageName = packageName
                val packageManager = packageManager
                var launchIntent = packageManager.getLaunchIntentForPackage(packageName)
                if (launchIntent != null) {
                    launchIntent.putExtra("from_notification", true)
                }
                val pendingIntentActivity = PendingIntent.getActivity(this, 0, launchIntent, 134217728 or PendingIntent.FLAG_IMMUTABLE)

                val notification: Notification = Notification.Builder(this, "connection")
                    .setContentTitle(getString(title, activeDevice?.let(DeviceUtils::getDisplayName)))
                    .setContentText(getString(text))
                    .setSmallIcon(if (inputType == InputType.JOYSTICK) R.drawable.ic_joystick_24px else R.drawable.ic_keyboard_alt_24px)
                    .setContentIntent(pendingIntentActivity)
                    .setStyle(p_2())
                    .build()

                // A fixed id, so repeated state-2 updates replace the same notification rather
                // than adding new ones.
                startForeground(1000, notification)
            }
        }
    }

    /**
     * Get-or-create: name and bond state are refreshed on every call, even for existing entries,
     * but listeners are not notified here.
     */
    fun getDeviceInfo(device: BluetoothDevice): ConnectionStatus {
        var info = devices[device.getAddress()]
        if (info == null) {
            info = ConnectionStatus()
            info.address = device.getAddress()
            devices[device.getAddress()] = info

        }
        info.name = DeviceUtils.getDisplayName(device)
        info.bondState = device.getBondState()
        return info
    }

    fun setActiveDevice(device: BluetoothDevice) {
        logger.h(device, "active")
        activeDevice = device
        val info: ConnectionStatus = getDeviceInfo(device)
        updateForeground(info.foregroundState)
        callback?.emitDevice(ConnectionStatus.copyOf(info))
    }

    fun setStatus(state: Int) {
        // The raw int is wrapped in ErrorState before being stored in the AdvertiseState field and
        // emitted.
        this.state = ErrorState(state)
        callback?.emitStatus(this.state)
    }

    fun requestBluetoothEnable() {
        // If the direct enable call fails, the system enable request is shown instead; a missing
        // handler activity is ignored, so the call then does nothing.
        if (!bluetoothAdapter.enable()) {
            try {
                val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    /**
     * Returns true only if the adapter reports Off within 7 s and then On within another 7 s; for
     * example, Off after 2 s but no On gives false after about 9 s.
     */
    suspend fun restartBluetooth(): Boolean {
        if (!bluetoothAdapter.disable()) {
            try {
                val intent = Intent("android.bluetooth.adapter.action.REQUEST_DISABLE")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }
        val disabled = withContext(Dispatchers.IO) {
            withTimeoutOrNull(7_000L) {
                // first suspends until a matching state arrives, and withTimeoutOrNull yields null
                // on timeout, which the != null check turns into false.
                notificationState.first { it == AdapterState.Off }
            } != null
        }.also { logger.i("bt", "restartDisable($it)") }
        if (!disabled) return false

        requestBluetoothEnable()
        return withContext(Dispatchers.IO) {
            withTimeoutOrNull(7_000L) {
                notificationState.first { it == AdapterState.On }
            } != null
        }.also { logger.i("bt", "restartEnable($it)") }
    }

    fun notifyDevicesChanged() {
        // The values are copied into a list before launching, so the background job works on a
        // fixed snapshot while the map keeps changing.
        val devices = devices.map { it.value }
        lifecycleScope.launch(Dispatchers.IO,
            block = DeviceListUpdateJob(
                this@BaseHidService,
                devices, null
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun logDeviceEvent(device: BluetoothDevice, event: Any?) {
        logger.h(device, event)
    }

    fun logEvent(tag: String, message: Any?) {
        logger.i(tag, message)
    }

}
