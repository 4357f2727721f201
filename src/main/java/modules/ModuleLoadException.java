package modules;

/** A Play services module that could not be loaded (DynamiteModule.LoadingException). */
public final class ModuleLoadException extends Exception {
    public ModuleLoadException(String message) {
        super(message);
    }
}
