package io.cyrivik.blek.billing;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import io.cyrivik.gamepad.R;

import j5.o_2;

import java.util.HashMap;
import java.util.Objects;

import repository.BillingFlow;


public final class BillingViewModel extends ViewModel {
    public static final HashMap productIcons;
    public final BillingFlow billing;

    /**
     * A productId of premium_monthly is sent with premium_yearly, and premium_yearly with
     * premium_monthly. Any other id, such as donation, goes through the single-product launch.
     */
    public final void launchPurchase(Activity activity, String productId) {
        o_2.n(activity, "activity");
        BillingFlow billing = this.billing;
        Objects.requireNonNull(billing);
        // For a subscription, the other subscription plan is passed along as well.
        String otherProductId = "premium_monthly";
        if (o_2.e(productId, "premium_monthly")) {
            otherProductId = "premium_yearly";
        } else if (!o_2.e(productId, "premium_yearly")) {
            otherProductId = null;
        }
        if (otherProductId == null) {
            billing.billingClient.launch(activity, productId);
        } else {
            billing.billingClient.launch(activity, productId, otherProductId);
        }
    }

    static {
        // All four products share the same star icon. A lookup for an id that is not listed
        // returns null.
        productIcons = new HashMap();
        Integer star = Integer.valueOf(R.drawable.ic_baseline_star_outline_24);
        productIcons.put("donation", star);
        productIcons.put("premium_v1", star);
        productIcons.put("premium_monthly", star);
        productIcons.put("premium_yearly", star);
    }

    public BillingViewModel(BillingFlow billingRepo) {
        super();
        o_2.n(billingRepo, "tdr");
        this.billing = billingRepo;
    }
}
