package c;

/** ActivityResultContracts.GetContent under its shrunk name (the int is the merged class's kind; 0 = GetContent). */
public final class b_2 extends androidx.activity.result.contract.ActivityResultContracts.GetContent {
    public b_2(int kind) {
        super();
    }
}
