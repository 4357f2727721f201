package io.cyrivik.blek;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;

import ca.t_2;

import j5.o_2;

import java.util.Objects;

import flow.collect.k0_2;

import repository.BillingFlow;

import app.gamepad.util.s_2;

/**
 * The state it builds always starts from true; ready is set to true in the constructor and never
 * changed in this class.
 */
public final class AppStateViewModel extends ViewModel {
    public final BillingFlow repository;
    public boolean ready;

    static {
        t_2.a(AppStateViewModel.class).getSimpleName();
    }

    public AppStateViewModel(BillingFlow billingRepo) {
        super();
        o_2.n(billingRepo, "tdr");
        this.ready = true;
        this.repository = billingRepo;
    }

    /** The unlocked state the screens start from (the state createState's flow starts with). */
    public final Boolean initialState = Boolean.TRUE;

    /** The unlocked state as a flow (createState's source). */
    public final kotlinx.coroutines.flow.Flow getStateFlow() {
        return new k0_2(Boolean.TRUE).flow;
    }

    public final p0_2 createState() {
        // The repository is only checked for null here and is not read, so the result never
        // depends on billing data.
        Objects.requireNonNull(this.repository);
        return s_2.a(new k0_2(Boolean.TRUE));
    }
}
