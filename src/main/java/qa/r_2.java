package qa;

/** kotlinx's ScopeCoroutine under its shrunk name (a job that flow collection passes over). */
public interface r_2 extends la.y0_2 {
}
