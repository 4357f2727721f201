package n9;

/** The help-guide state machine under its shrunk library name (see app.input.p_2). */
public class p_2 extends app.input.p_2 {
    public p_2(i_2 graph) {
        super(graph);
    }
}
