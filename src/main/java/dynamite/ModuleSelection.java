package dynamite;

/** GMS DynamiteModule.VersionPolicy.SelectionResult under another name. */
public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int choice;
}
