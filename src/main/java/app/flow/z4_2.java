package app.flow;

/** Material's TextFieldColors under its shrunk name (q0_2 is the default one). */
public abstract class z4_2 {
}
