/*
 * One class that bundles fifteen small functions. Each shared instance fixes a kind, and g0
 * dispatches on it. Kinds 0–2 turn bytes, ints and signatures into text. Kinds 3–8 register event
 * handlers on an n9.j_2 builder through configureState. Kinds 9–13 are null, cast and type-filter
 * helpers. Any other kind takes a Throwable.
 */
package app.hid2;

import android.content.pm.Signature;

import app.connection.Discoverable;
import app.connection.EventHandlerLambda;
import app.connection.NotDiscoverable;
import app.connection.ResetHelp;

import java.util.Arrays;

import app.coroutines.internal.r0_2;

import app.gamepad.util.p6_2;

/**
 * Internal helper class for HID state functions.
 */
public final class HidStateFunction extends ca.h_2 implements ba.c_2 {

	public static final HidStateFunction BYTE_TO_HEX = new HidStateFunction(0);

	public static final HidStateFunction INT_MAPPER = new HidStateFunction(1);

	public static final HidStateFunction SIGNATURE_PREFIX = new HidStateFunction(2);

	public static final HidStateFunction RESET_HELP_STATE = new HidStateFunction(3);

	public static final HidStateFunction DISCOVERABILITY_STATE = new HidStateFunction(4);

	public static final HidStateFunction DISCOVERABLE_STATE = new HidStateFunction(5);

	public static final HidStateFunction SECOND_DISCOVERABILITY_STATE = new HidStateFunction(6);

	public static final HidStateFunction THIRD_DISCOVERABILITY_STATE = new HidStateFunction(7);

	public static final HidStateFunction EMPTY_STATE = new HidStateFunction(8);

	public static final HidStateFunction IS_NULL = new HidStateFunction(9);

	public static final HidStateFunction LINE = new HidStateFunction(10);

	public static final HidStateFunction FIRST_ELEMENT_FILTER = new HidStateFunction(11);

	public static final HidStateFunction SECOND_ELEMENT_FILTER = new HidStateFunction(12);

	public static final HidStateFunction IDENTITY = new HidStateFunction(13);

	public static final HidStateFunction IGNORE_ERROR = new HidStateFunction(14);

	public final int kind;

	public HidStateFunction(int kind) {
		super(1);
		this.kind = kind;
	}

	/**
	 * Each kind registers handlers keyed by event class, using EventHandlerLambda indices 0–7; no
	 * two kinds share an index. Kind 8 matches no case and registers nothing.
	 */
	public final void configureState(n9.j_2 builder) {

		switch(this.kind) {
			case 3:{

				builder.a(new n9.l_2(ResetHelp.class), new EventHandlerLambda(builder, 0));

				break;
			}
			case 4:{

				builder.a(new n9.l_2(Discoverable.class), new EventHandlerLambda(builder, 1));

				builder.a(new n9.l_2(NotDiscoverable.class), new EventHandlerLambda(builder, 2));

				break;
			}
			case 5:{

				builder.a(new n9.l_2(Discoverable.class), new EventHandlerLambda(builder, 3));

				break;
			}
			case 6:{

				builder.a(new n9.l_2(Discoverable.class), new EventHandlerLambda(builder, 4));

				builder.a(new n9.l_2(NotDiscoverable.class), new EventHandlerLambda(builder, 5));

				break;
			}
			case 7:{

				builder.a(new n9.l_2(Discoverable.class), new EventHandlerLambda(builder, 6));

				builder.a(new n9.l_2(NotDiscoverable.class), new EventHandlerLambda(builder, 7));


				break;
			}
		}
	}

	@Override
	public final Object g0(Object obj) {

		switch(this.kind) {
			case 0:{
				// %02x gives two lowercase hex digits, and a negative byte is shown unsigned. For
				// example, byte 10 gives "0a" and byte -1 gives "ff".
				String lineSequence = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
				return lineSequence;
			}
			case 1:{
				return p6_2.u(((Number) obj).intValue());
			}
			case 2:{

				Signature sig = (Signature) obj;

				StringBuilder builder = new StringBuilder();
				// Each byte is formatted through BYTE_TO_HEX. A zero-length signature leaves the
				// string empty, and subSequence(0, 2) then throws.
				for(byte b : sig.toByteArray()) {
					builder.append((CharSequence) BYTE_TO_HEX.g0(Byte.valueOf(b)));
				}

				// first byte of the signature as two hex digits
				return builder.toString().subSequence(0, 2);
			}
			case 3:{

				configureState((n9.j_2) obj);

				break;
			}
			case 4:{

				configureState((n9.j_2) obj);

				break;
			}
			case 5:{

				configureState((n9.j_2) obj);

				break;
			}
			case 6:{

				configureState((n9.j_2) obj);

				break;
			}
			case 7:{

				configureState((n9.j_2) obj);

				break;
			}
			// Kinds 3–8 return q9.m.a after configuring the builder.
			case 8:{

				configureState((n9.j_2) obj);

				break;
			}
			case 9:{
				// The result is a boxed Boolean.
				return obj == null;
			}
			case 10:{

				// The cast throws for a non-String argument; otherwise the same string is
				// returned.
				String nameString = (String) obj;

				return nameString;
			}
			case 11:{
				// Kinds 11 and 12 act as type filters, returning null for anything else.
				if(obj instanceof kotlinx.coroutines.CoroutineDispatcher) return (kotlinx.coroutines.CoroutineDispatcher) obj;
				return null;
			}
			case 12:{
				if(obj instanceof r0_2) return (r0_2) obj;
				return null;
			}
			case 13:{
				return obj;
			}
			default:{

				// The cast throws for a non-Throwable argument. This kind returns null whatever
				// the Throwable.
				Throwable pipeDestroyThrowable = (Throwable) obj;

				return null;
			}
		}
		return q9.m.a;
	}
}
