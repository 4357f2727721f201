package g0;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls to the library's Kotlin functions whose JVM names Java cannot write (names mangled for
 * value-class parameters, such as Text--4IGK_g, or box-impl), by name and argument count.
 */
public final class Lib {
    private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();

    private Lib() {
    }

    private static final Map<String, Method[]> CANDIDATES = new ConcurrentHashMap<>();

    /** The method of that name and parameter count whose parameter types take args (overloads may share both). */
    private static Method find(Class<?> owner, String name, Object[] args) {
        String key = owner.getName() + '#' + name + '/' + args.length;
        Method[] candidates = CANDIDATES.get(key);
        if (candidates == null) {
            java.util.List<Method> found = new java.util.ArrayList<>();
            for (Method candidate : owner.getMethods()) {
                if (candidate.getName().equals(name) && candidate.getParameterCount() == args.length) {
                    found.add(candidate);
                }
            }
            if (found.isEmpty()) {
                throw new IllegalStateException("No " + owner.getName() + '.' + name + " with " + args.length + " parameters");
            }
            candidates = found.toArray(new Method[0]);
            CANDIDATES.put(key, candidates);
        }
        if (candidates.length == 1) {
            return candidates[0];
        }
        for (Method candidate : candidates) {
            if (accepts(candidate.getParameterTypes(), args)) {
                return candidate;
            }
        }
        return candidates[0];
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (type.isPrimitive()) {
                if (arg == null || !PRIMITIVES.get(type).isInstance(arg)) {
                    return false;
                }
            } else if (arg != null && !type.isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    private static final Map<Class<?>, Class<?>> PRIMITIVES = new java.util.HashMap<>();

    static {
        PRIMITIVES.put(int.class, Integer.class);
        PRIMITIVES.put(long.class, Long.class);
        PRIMITIVES.put(float.class, Float.class);
        PRIMITIVES.put(double.class, Double.class);
        PRIMITIVES.put(boolean.class, Boolean.class);
        PRIMITIVES.put(byte.class, Byte.class);
        PRIMITIVES.put(short.class, Short.class);
        PRIMITIVES.put(char.class, Character.class);
    }

    /** owner.name(args) for a static function. */
    public static Object call(Class<?> owner, String name, Object... args) {
        return invoke(find(owner, name, args), null, args);
    }

    /** target.name(args) for an instance method. */
    public static Object callOn(Object target, String name, Object... args) {
        return invoke(find(target.getClass(), name, args), target, args);
    }

    private static Object invoke(Method method, Object target, Object[] args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The packed long of a boxed Color (or other long value class). */
    public static long unboxLong(Object boxed) {
        return (Long) callOn(boxed, "unbox-impl");
    }

    /** A boxed androidx.compose.ui.graphics.Color. */
    public static Object boxColor(long value) {
        return call(androidx.compose.ui.graphics.Color.class, "box-impl", value);
    }

    /** new owner(args..., null marker) through its public synthetic constructor for value-class parameters. */
    public static Object construct(Class<?> owner, Object... args) {
        try {
            for (Constructor<?> constructor : owner.getConstructors()) {
                if (constructor.getParameterCount() == args.length + 1) {
                    Object[] withMarker = java.util.Arrays.copyOf(args, args.length + 1);
                    return constructor.newInstance(withMarker);
                }
            }
            for (Constructor<?> constructor : owner.getDeclaredConstructors()) {
                if (constructor.getParameterCount() == args.length) {
                    constructor.setAccessible(true);
                    return constructor.newInstance(args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No constructor of " + owner.getName());
    }
}
