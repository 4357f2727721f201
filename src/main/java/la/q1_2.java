package la;

/** kotlinx.coroutines.JobImpl under its shrunk name: a job that completes when told, child of parent. */
public class q1_2 extends kotlinx.coroutines.JobImpl implements q_2 {
    public q1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
