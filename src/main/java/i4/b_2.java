package i4;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

/** Stands for androidx.startup.Initializer: b(context) = create, a() = dependencies. */
public interface b_2 extends Initializer<Object> {
    Object b(Context context);

    List a();

    @Override
    default Object create(Context context) {
        return b(context);
    }

    @Override
    default List<Class<? extends Initializer<?>>> dependencies() {
        return a();
    }
}
