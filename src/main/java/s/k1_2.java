package s;

/** Foundation's no-fling behaviour under its shrunk name. */
public class k1_2 implements f1_2 {
}
