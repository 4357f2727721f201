package io.cyrivik.blek;
public class MainActivity extends e.p_2 { public void showPremiumUpgradeDialog() {} }
