package u3;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Shrunk name of androidx.navigation.NavArgsLazy (navArgs()). */
public final class h_2 implements Lazy<Object> {
    private final NavArgsLazy<NavArgs> lazy;

    @SuppressWarnings("unchecked")
    public h_2(KClass argsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy<>((KClass<NavArgs>) argsClass, (Function0<Bundle>) argumentProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
