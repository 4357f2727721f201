package io.cyrivik.blek;

import app.injection.BaseInjectApplication;

/**
 * All behavior comes from BaseInjectApplication; this class only gives it a concrete type.
 */
public final class MainApp extends BaseInjectApplication {}
