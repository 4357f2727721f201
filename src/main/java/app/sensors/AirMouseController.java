package app.sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.lifecycle.t0_2;

/**
 * The air mouse: listens to the gyroscope while enabled and not paused, and publishes each turn of
 * the phone as a pointer move {dx, dy} (rad/s times sensorMultiplier times the time step in ms) in
 * movement.
 */
public class AirMouseController {
    public final Context context;
    public boolean enabled;
    /** Set while the first event after a start is awaited (its time step is unknown). */
    public boolean paused;
    public float sensorMultiplier = 0.05f;
    public final t0_2 movement = new t0_2();
    private long lastTimestamp;
    private float restX;
    private float restY;

    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (!enabled) {
                return;
            }
            if (paused || lastTimestamp == 0) {
                paused = false;
                lastTimestamp = event.timestamp;
                return;
            }
            float stepMs = (event.timestamp - lastTimestamp) / 1_000_000f;
            lastTimestamp = event.timestamp;
            float dx = -event.values[2] * sensorMultiplier * stepMs;
            float dy = -event.values[0] * sensorMultiplier * stepMs;
            // Whole pointer steps; the fractions are kept for the next event.
            restX += dx;
            restY += dy;
            int stepX = (int) restX;
            int stepY = (int) restY;
            restX -= stepX;
            restY -= stepY;
            if (stepX != 0 || stepY != 0) {
                movement.k(new app.events.HotspotUiEvent(stepX, stepY));
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public AirMouseController(Context context) {
        this.context = context;
    }

    public final SensorManager getSensorManager() {
        return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    /** Whether the phone has a gyroscope. */
    public final boolean isReady() {
        SensorManager manager = getSensorManager();
        return manager != null && manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null;
    }

    public final void startListening() {
        lastTimestamp = 0;
        getSensorManager().registerListener(sensorListener, getSensorManager().getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_GAME);
    }
}
