package u7;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import fields.g_2;
import fields.h_2;

/** The JSON data encoder's timestamp value encoder: a Date is written as an RFC 3339 string in UTC. */
public final class d implements g_2 {
    private static final SimpleDateFormat FORMAT;

    static {
        FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        String formatted;
        synchronized (FORMAT) {
            formatted = FORMAT.format((Date) value);
        }
        ((h_2) context).a(formatted);
    }
}
