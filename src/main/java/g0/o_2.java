package g0;

import io.cyrivik.blek.ui.controls.BarcodeScannerFragment;

/**
 * The merged Function0 of the scanner screen's Scan button (kind 2): scan with the three
 * switches' current values (send Enter, continuous, skip duplicates).
 */
public final class o_2 extends ca.h_2 implements ba.a_2 {
    public final BarcodeScannerFragment fragment;
    public final b1_2 sendEnter;
    public final b1_2 continuous;
    public final b1_2 skipDuplicate;
    public final int kind;

    public o_2(BarcodeScannerFragment fragment, b1_2 sendEnter, b1_2 continuous, b1_2 skipDuplicate, int kind) {
        super(0);
        this.fragment = fragment;
        this.sendEnter = sendEnter;
        this.continuous = continuous;
        this.skipDuplicate = skipDuplicate;
        this.kind = kind;
    }

    @Override
    public Object n() {
        fragment.launchBarcodeScanner(BarcodeScannerFragment.isCameraActive(sendEnter), BarcodeScannerFragment.isFlashOn(continuous),
                BarcodeScannerFragment.isPaused(skipDuplicate));
        return q9.m.a;
    }
}
