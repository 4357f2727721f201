/*
 * Stand-in for androidx.recyclerview.selection.StorageStrategy (recyclerview-selection is not
 * served here); the stand-in tracker keeps its selection in memory only.
 */
package androidx.recyclerview.selection;

public final class StorageStrategy<K> {
    private StorageStrategy() {
    }

    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<>();
    }
}
