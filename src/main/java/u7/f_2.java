/*
 * Streams values as JSON through android.util.JsonWriter. e chooses how to write a value by
 * checking, in this order: null, Number, arrays, Collection, Map, an object encoder from map c, a
 * value encoder from map d, Enum, and finally fallback e. Object encoders and the fallback get an
 * opened JSON object and write named fields back through c, d or f. Value encoders write one bare
 * value through a or b. g throws once flag a is false, and several write paths call it first.
 */
package u7;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import fields.g_2;
import fields.h_2;

public final class f_2 implements s7.f_2, h_2 {
    public final boolean f;
    public final s7.e_2 e;
    public final Map c;
    public final Map d;
    public final JsonWriter b;
    public boolean a = true;

    public f_2(Writer writer, Map objectEncoders, Map valueEncoders, s7.e_2 fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.c = objectEncoders;
        this.d = valueEncoders;
        this.e = fallbackEncoder;
        this.f = ignoreNullValues;
    }

    @Override
    public final h_2 a(String str) throws IOException {
        g();
        this.b.value(str);
        return this;
    }

    @Override
    public final h_2 b(boolean value) throws IOException {
        g();
        this.b.value(value);
        return this;
    }

    @Override
    public final s7.f_2 c(s7.d fieldDescriptor, Object obj) throws IOException {
        // The field name is the descriptor's a, and a null is handled as f handles it.
        return f(fieldDescriptor.a, obj);
    }

    @Override
    public final s7.f_2 d(s7.d fieldDescriptor, long value) throws IOException {
        // Unlike c, this always writes both the name and the value, whatever the ignore-nulls flag
        // says.
        String str = fieldDescriptor.a;
        g();
        this.b.name(str);
        g();
        this.b.value(value);
        return this;
    }

    public final f_2 e(Object obj) throws IOException {
        // A null that reaches e directly, such as an array element or collection item, is always
        // written as JSON null. Only f can leave a value out.
        if (obj == null) {
            this.b.nullValue();
        } else if (obj instanceof Number) {
            // JsonWriter throws IllegalArgumentException for NaN or infinite values unless it is
            // lenient, and nothing here makes it lenient. The same applies to the double[] branch
            // below.
            this.b.value((Number) obj);
        } else {
            int i = 0;
            if (obj.getClass().isArray()) {
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    // A byte[] becomes a single Base64 string with no line breaks, not a JSON
                    // array. For example, {1, 2, 3} is written as "AQID".
                    g();
                    // 2 is Base64.NO_WRAP.
                    this.b.value(Base64.encodeToString(bytes, 2));
                } else {
                    // Every other array becomes a JSON array. Primitive elements are written
                    // directly, while Number[] and Object[] elements go back through e, so nested
                    // arrays, maps and nulls work too.
                    this.b.beginArray();
                    if (obj instanceof int[]) {
                        int[] ints = (int[]) obj;
                        int length = ints.length;
                        while (i < length) {
                            this.b.value(ints[i]);
                            i++;
                        }
                    } else if (obj instanceof long[]) {
                        long[] longs = (long[]) obj;
                        int length = longs.length;
                        while (i < length) {
                            long value = longs[i];
                            g();
                            this.b.value(value);
                            i++;
                        }
                    } else if (obj instanceof double[]) {
                        double[] doubles = (double[]) obj;
                        int length = doubles.length;
                        while (i < length) {
                            this.b.value(doubles[i]);
                            i++;
                        }
                    } else if (obj instanceof boolean[]) {
                        boolean[] booleans = (boolean[]) obj;
                        int length = booleans.length;
                        while (i < length) {
                            this.b.value(booleans[i]);
                            i++;
                        }
                    } else if (obj instanceof Number[]) {
                        Number[] numbers = (Number[]) obj;
                        int length = numbers.length;
                        while (i < length) {
                            Number number = numbers[i];
                            e(number);
                            i++;
                        }
                    } else {
                        Object[] objects = (Object[]) obj;
                        int length = objects.length;
                        while (i < length) {
                            e(objects[i]);
                            i++;
                        }
                    }
                    this.b.endArray();
                }
            } else if (obj instanceof Collection) {
                // Items are written in the collection's iteration order, each through e.
                Collection<Object> collection = (Collection) obj;
                this.b.beginArray();
                for (Object item : collection) {
                    e(item);
                }
                this.b.endArray();
            } else if (obj instanceof Map) {
                // Map keys must be String. A key of another type fails the cast and is rethrown as
                // s7.b_2, naming the key and its type. Values go through f, so the ignore-nulls
                // flag applies to them.
                Map map = (Map) obj;
                this.b.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        f((String) key, entry.getValue());
                    } catch (ClassCastException e) {
                        throw new s7.b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                    }
                }
                this.b.endObject();
            } else {
                // The lookup uses the exact runtime class, so a subclass of a registered class
                // does not match and falls through to the Enum or fallback branch. Arrays,
                // Collections and Maps are handled above, so an encoder registered for one of
                // those is never consulted.
                s7.e_2 objectEncoder = (s7.e_2) this.c.get(obj.getClass());
                if (objectEncoder != null) {
                    this.b.beginObject();
                    objectEncoder.a(obj, this);
                    this.b.endObject();
                } else {
                    g_2 valueEncoder = (g_2) this.d.get(obj.getClass());
                    if (valueEncoder != null) {
                        valueEncoder.a(obj, this);
                    } else if (obj instanceof Enum) {
                        String name = ((Enum) obj).name();
                        g();
                        this.b.value(name);
                    } else {
                        // The fallback receives an object that is already opened. a_2, for one,
                        // throws s7.b_2 instead of writing.
                        s7.e_2 fallbackEncoder = this.e;
                        this.b.beginObject();
                        fallbackEncoder.a(obj, this);
                        this.b.endObject();
                    }
                }
            }
        }
        return this;
    }

    public final f_2 f(String str, Object obj) throws IOException {
        // Null values are left out entirely when f is set.
        if (this.f) {
            if (obj == null) {
                return this;
            }
            g();
            this.b.name(str);
            return e(obj);
        }
        // With the flag off, the name is always written, and a null becomes "name": null.
        g();
        this.b.name(str);
        if (obj == null) {
            this.b.nullValue();
            return this;
        }
        return e(obj);
    }

    /**
     * Throws IllegalStateException when a is false, before anything is written to the JsonWriter.
     */
    public final void g() {
        if (!this.a) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
