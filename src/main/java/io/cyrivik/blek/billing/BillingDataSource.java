package io.cyrivik.blek.billing;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import navigation.SharedCompanion;

/**
 * The app's billing data source. Play Billing cannot be reached here, so this is its stand-in: it
 * knows the product ids, records each purchase request, and answers that nothing is bought.
 */
public final class BillingDataSource {
    public static final SharedCompanion Companion = new SharedCompanion(null, 0);
    public static volatile BillingDataSource instance;

    public final Application application;
    public final CoroutineScope defaultScope;
    public final List<String> knownProductIds = new ArrayList<>();
    /** The purchase flows that were asked for, in order (product ids joined by ","). */
    public final List<String> launchedFlows = Collections.synchronizedList(new ArrayList<>());

    public BillingDataSource(Application application, CoroutineScope defaultScope, String[] productIds, String[] subscriptionIds, String[] consumableIds) {
        this.application = application;
        this.defaultScope = defaultScope;
        knownProductIds.addAll(Arrays.asList(productIds));
        knownProductIds.addAll(Arrays.asList(subscriptionIds));
        knownProductIds.addAll(Arrays.asList(consumableIds));
    }

    /** Starts the purchase flow of one product; the stand-in answers "not purchased". */
    public final void launch(Activity activity, String productId) {
        launchedFlows.add(productId);
        Log.i("BillingDataSource", "purchase flow for " + productId + ": not purchased (billing stand-in)");
    }

    /** Starts the purchase flow of a subscription offering the other plan too; answers "not purchased". */
    public final void launch(Activity activity, String productId, String otherProductId) {
        launchedFlows.add(productId + "," + otherProductId);
        Log.i("BillingDataSource", "purchase flow for " + productId + " (or " + otherProductId + "): not purchased (billing stand-in)");
    }

    /** Whether a product is owned; the stand-in owns nothing. */
    public final boolean isPurchased(String productId) {
        return false;
    }
}
