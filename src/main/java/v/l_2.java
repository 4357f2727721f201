package v;

/** LazyListInterval under its shrunk name: (contentType, item content). */
public final class l_2 {
    public final kotlin.jvm.functions.Function1<?, ?> type;
    public final n0.c_2 item;

    public l_2(kotlin.jvm.functions.Function1<?, ?> type, n0.c_2 item) {
        this.type = type;
        this.item = item;
    }
}
