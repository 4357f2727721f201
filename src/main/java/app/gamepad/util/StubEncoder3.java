/*
 * Same setup pattern as the other tag encoders, but with one more tag. INSTANCE is assigned, then
 * b_2 tags 1, 2 and 3, all using e_2.DEFAULT, are each put in a single-entry map keyed by
 * annotation type and copied into an unmodifiable map. The last tag, 4, is passed twice to
 * RenderUtils.putClassMapping along with an empty map also given twice. a first runs
 * StaticHelpers.checkNotNull on its object and then casts the second argument to s7.f_2.
 */
package app.gamepad.util;

import app.ui2.RenderUtils;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import shared.StaticHelpers;
import app.gamepad.util.b_2;
import app.gamepad.util.e_2;

public final class StubEncoder3 implements s7.e_2 {
    public static final StubEncoder3 INSTANCE;

    static {
        e_2 encodingStrategy = e_2.DEFAULT;
        INSTANCE = new StubEncoder3();
        // Tag annotations for the encoded fields; the built maps are not kept
        Annotation annotation = new b_2(1, encodingStrategy);
        HashMap<Class<? extends Annotation>, Annotation> hashMap = new HashMap<>();
        hashMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(hashMap));
        Annotation annotation2 = new b_2(2, encodingStrategy);
        HashMap<Class<? extends Annotation>, Annotation> hashMap2 = new HashMap<>();
        hashMap2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(hashMap2));
        Annotation annotation3 = new b_2(3, encodingStrategy);
        HashMap<Class<? extends Annotation>, Annotation> hashMap3 = new HashMap<>();
        hashMap3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(hashMap3));
        b_2 intTag = new b_2(4, encodingStrategy);
        HashMap<Class<? extends Annotation>, Annotation> hashMap4 = new HashMap<>();
        RenderUtils.putClassMapping(intTag, hashMap4, intTag, hashMap4);
    }

	@Override
    public final void a(Object object, Object object2) {
        StaticHelpers.checkNotNull(object);
        s7.f_2 fieldEncoder = (s7.f_2) object2;
        throw null;
    }
}
