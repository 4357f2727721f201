package androidx.recyclerview.widget;

/** AsyncDifferConfig.Builder under its shrunk name: a() = build(). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    public final AsyncDifferConfig.Builder builder;

    public c_2(DiffUtil.ItemCallback itemCallback) {
        this.builder = new AsyncDifferConfig.Builder(itemCallback);
    }

    /** build(). */
    public AsyncDifferConfig a() {
        return builder.build();
    }
}
