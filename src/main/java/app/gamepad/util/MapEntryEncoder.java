/*
 * Writes a Map.Entry through the s7.f_2 given as the second argument: the key first under
 * descriptor h_2.g, then the value under h_2.h.
 */
package app.gamepad.util;

import java.io.IOException;
import java.util.Map;

import app.gamepad.util.h_2;

public final class MapEntryEncoder implements s7.e_2 {
	public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

	@Override
	public final void a(Object object, Object object2) throws IOException {
		Map.Entry entry = (Map.Entry)object;
		s7.f_2 fieldEncoder = (s7.f_2)object2;
		fieldEncoder.c(h_2.g, entry.getKey());
		fieldEncoder.c(h_2.h, entry.getValue());
	}
}
