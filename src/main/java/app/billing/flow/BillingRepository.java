package app.billing.flow;

import io.cyrivik.blek.billing.BillingDataSource;

import kotlinx.coroutines.CoroutineScope;
import navigation.BasicCompanion;
import repository.BillingFlow;

/** The billing repository (same thing as repository.BillingFlow) with the product catalogue. */
public final class BillingRepository extends BillingFlow {
    public static final BasicCompanion Companion = new BasicCompanion(null, 1);
    public static final String[] productIds = {"premium_v1", "donation"};
    public static final String[] subscriptionIds = {"premium_monthly", "premium_yearly"};
    public static final String[] consumableIds = {};

    public final CoroutineScope defaultScope;

    public BillingRepository(BillingDataSource billingDataSource, CoroutineScope defaultScope) {
        super(billingDataSource);
        this.defaultScope = defaultScope;
    }
}
