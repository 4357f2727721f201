package sensors;

import android.content.Context;
import android.hardware.SensorEventListener;

import app.sensors.AirMouseController;

/** The air-mouse controller under the names the settings view model uses (paused while not initialized). */
public final class SensorController extends AirMouseController {
    public final SensorEventListener listener = sensorListener;

    public SensorController(Context context) {
        super(context);
    }

    public boolean initialized;

    public final boolean isAvailable() {
        paused = !initialized;
        return isReady();
    }

    public final void start() {
        startListening();
    }
}
