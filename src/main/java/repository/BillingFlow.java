package repository;

import io.cyrivik.blek.billing.BillingDataSource;

/** The billing repository as the view models see it: the client that launches purchase flows. */
public class BillingFlow {
    public final BillingDataSource billingClient;

    public BillingFlow(BillingDataSource billingClient) {
        this.billingClient = billingClient;
    }
}
