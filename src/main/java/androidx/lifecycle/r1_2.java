package androidx.lifecycle;

/** Stands for ViewModelProvider.Factory: a(Class) = create(Class). */
public interface r1_2 extends ViewModelProvider.Factory {
    ViewModel a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    /** Wraps a library factory under this name. */
    static r1_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof r1_2) {
            return (r1_2) factory;
        }
        return modelClass -> factory.create((Class<ViewModel>) modelClass);
    }
}
