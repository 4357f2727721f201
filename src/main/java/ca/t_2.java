package ca;

import kotlin.reflect.KClass;

/** Stands for kotlin.jvm.internal.Reflection: a(Class) = getOrCreateKotlinClass. */
public final class t_2 {
    private t_2() {
    }

    public static KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
