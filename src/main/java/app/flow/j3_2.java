package app.flow;

/** The merged text-label lambda (s.ActionDispatcher kind 15) under its shrunk name: a = the text it shows. */
public final class j3_2 {
    public final String a;

    public j3_2(String text) {
        this.a = text;
    }
}
