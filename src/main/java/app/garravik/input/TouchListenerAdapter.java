/*
 * Adapts a two-argument callback to View.OnTouchListener: each touch passes the view and event to
 * callback.Y and returns its result as the flag Android reads, where true means the touch was
 * consumed. Every kind, 0 through 28 and any other value, takes this same path, so kind picks no
 * different behavior.
 */
package app.garravik.input;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerAdapter implements View.OnTouchListener {

	public final int kind;
	public final ba.e_2 callback;

	/**
	 * kind only selects a switch case; the callback is held in a final field for the listener's
	 * whole lifetime.
	 */
	public TouchListenerAdapter(final ba.e_2 callback, final int kind) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent motionEvent) {
		switch (kind) {
			case 0:
				// The result is cast and unboxed: a null from Y throws NullPointerException and a
				// non-Boolean result throws ClassCastException, both escaping onTouch.
				return (Boolean) callback.Y(v, motionEvent);
			case 1:
				return (Boolean) callback.Y(v, motionEvent);
			case 2:
				return (Boolean) callback.Y(v, motionEvent);
			case 3:
				return (Boolean) callback.Y(v, motionEvent);
			case 4:
				return (Boolean) callback.Y(v, motionEvent);
			case 5:
				return (Boolean) callback.Y(v, motionEvent);
			case 6:
				return (Boolean) callback.Y(v, motionEvent);
			case 7:
				return (Boolean) callback.Y(v, motionEvent);
			case 8:
				return (Boolean) callback.Y(v, motionEvent);
			case 9:
				return (Boolean) callback.Y(v, motionEvent);
			case 10:
				return (Boolean) callback.Y(v, motionEvent);
			case 11:
				return (Boolean) callback.Y(v, motionEvent);
			case 12:
				return (Boolean) callback.Y(v, motionEvent);
			case 13:
				return (Boolean) callback.Y(v, motionEvent);
			case 14:
				return (Boolean) callback.Y(v, motionEvent);
			case 15:
				return (Boolean) callback.Y(v, motionEvent);
			case 16:
				return (Boolean) callback.Y(v, motionEvent);
			case 17:
				return (Boolean) callback.Y(v, motionEvent);
			case 18:
				return (Boolean) callback.Y(v, motionEvent);
			case 19:
				return (Boolean) callback.Y(v, motionEvent);
			case 20:
				return (Boolean) callback.Y(v, motionEvent);
			case 21:
				return (Boolean) callback.Y(v, motionEvent);
			case 22:
				return (Boolean) callback.Y(v, motionEvent);
			case 23:
				return (Boolean) callback.Y(v, motionEvent);
			case 24:
				return (Boolean) callback.Y(v, motionEvent);
			case 25:
				return (Boolean) callback.Y(v, motionEvent);
			case 26:
				return (Boolean) callback.Y(v, motionEvent);
			case 27:
				return (Boolean) callback.Y(v, motionEvent);
			case 28:
				return (Boolean) callback.Y(v, motionEvent);
			default:
				// Negative kinds and kinds above 28 arrive here and make the identical call.
				return (Boolean) callback.Y(v, motionEvent);
		}
	}
}
