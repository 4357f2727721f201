/*
 * Hosts the app's main screen. onCreate applies the saved night mode and theme, inflates the
 * drawer layout, and wires the navigation controller, toolbar, side drawer and a sliding settings
 * panel with tabbed pages. On a fresh start it jumps to the control screen stored in preferences.
 * An incoming intent carrying an octet-stream file opens the import screen, and the file is
 * imported only when the app state view model reports ready; otherwise an upgrade dialog appears.
 * View models, the NavController and preferences are created lazily on first read, while binding
 * and appBarConfiguration are set in onCreate and checked by each method that reads them.
 */
package io.cyrivik.blek;

import app.snackbar.Snackbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import ui.bindings.MainBinding;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatDelegate;

import app.garravik.input.CustomControlFragmentArgs;

import app.ui.dialog.ConnectionHelpDialog;

import i5.AttrIds;

import io.cyrivik.blek.billing.BillingViewModel;
import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel;
import io.cyrivik.blek.ui.settings.SettingsViewModel;
import io.cyrivik.gamepad.R;

import androidx.customview.widget.Openable;

import j5.Intrinsics;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.settings.SettingsPagerAdapter;

import app.regex.ArraysKt;

import app.keys.DeviceFeature;

import app.dialog.AlertDialogBuilder;

import o2.SystemHelper;

import app.connection.ConnectionViewModel;

import q.ActivityProvider;

import q9.SynchronizedLazyImpl;

import app.hid2.HidServiceBinder;
import app.hid2.InputType;

import app.gamepad.util.CoroutineScopes;
import app.gamepad.util.DestinationMatcher;
import app.gamepad.util.FlowConverters;
import app.gamepad.util.Sets;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import app.injection.ActivityStartup;
import app.injection.BaseInjectActivity;
import app.injection.ControlFragmentObserver;
import app.injection.ComponentAccessor;
import app.injection.DialogActionListener;
import app.injection.DrawerLayoutRef;
import app.injection.EmptyStateKey;
import app.injection.FirstStartTracker;
import app.injection.DorbeVioLauncher;
import app.injection.MainActivityClickListener;
import app.injection.MainActivityObserver;
import app.injection.NavDestinationListener;
import app.injection.SettingsOptionsObserver;
import app.injection.SettingsToggleListener;
import app.injection.SystemUiVisibilityListener;
import app.injection.ViewModelDelegate;

import x3.ActionBarOnDestinationChangedListener;
import x3.AppBarConfiguration;

public final class MainActivity extends BaseInjectActivity {

	/**
	 * Destinations treated as top level: onSupportNavigateUp opens the drawer on them instead of
	 * going up. The preference "default_controls_new" is read as a position in this set's
	 * iteration order.
	 */
	public static final Set topLevelDestinationIds = Sets.setOf(new Integer[]{Integer.valueOf(R.id.mouseKeyboardFragment), Integer.valueOf(R.id.multimediaControlFragment), Integer.valueOf(R.id.presenterControlFragment), Integer.valueOf(R.id.numpadControlFragment), Integer.valueOf(R.id.customControlFragment), Integer.valueOf(R.id.deviceListFragment), Integer.valueOf(R.id.dorbeVioFragment), Integer.valueOf(R.id.barcodeScannerFragment), Integer.valueOf(R.id.gamepadFragment)});
	public ArrayList pendingItems;
	private final ViewModelLazy settingsViewModel;
	public final ViewModelLazy startupViewModel;
	public final ViewModelLazy billingViewModel;
	private final ViewModelLazy appStateViewModel;
	private final ViewModelLazy dorbeVioViewModel;
	public AppBarConfiguration appBarConfiguration;
	public final LinkedHashMap cache;
	/**
	 * Resolved on the first getNavController call; the synchronized lazy makes that resolution
	 * happen once and then returns the same controller.
	 */
	public final SynchronizedLazyImpl navControllerHolder;
	/**
	 * Same lazy pattern for the app's SharedPreferences, read first in onCreate for the theme
	 * choices.
	 */
	public final SynchronizedLazyImpl appPreferences;
	/**
	 * Null until onCreate has found every required view. Each reader checks it and throws an
	 * uninitialized-property exception rather than failing later with a bare NullPointerException.
	 */
	public MainBinding binding;
	public MainActivityClickListener navigationClickListener;

	/**
	 * Added to the settings MotionLayout in onCreate, so it receives that panel's transitions.
	 */
	public final SettingsToggleListener transitionListener;
	/**
	 * The toolbar's first and second child views, captured in onCreate; the setters below can
	 * replace them.
	 */
	public View toolbarTitleView;
	public View toolbarSubtitleView;
	public boolean handled;

	public MainActivity() {
		// Each view model gets a store producer, a factory producer and an extras producer built
		// from this activity with distinct tags. Nothing is created until the matching getter
		// first reads the lazy, after which the same instance is returned.
		ViewModelDelegate settingsFactory = new ViewModelDelegate(this, 4);
		this.settingsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelDelegate(this, 5), settingsFactory, new ComponentAccessor(this, 2));
		ViewModelDelegate startupFactory = new ViewModelDelegate(this, 6);
		this.startupViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), new ViewModelDelegate(this, 7), startupFactory, new ComponentAccessor(this, 3));
		ViewModelDelegate billingFactory = new ViewModelDelegate(this, 8);
		this.billingViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BillingViewModel.class), new ViewModelDelegate(this, 9), billingFactory, new ComponentAccessor(this, 4));
		ViewModelDelegate appStateFactory = new ViewModelDelegate(this, 0);
		this.appStateViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppStateViewModel.class), new ViewModelDelegate(this, 1), appStateFactory, new ComponentAccessor(this, 0));
		ViewModelDelegate dorbeVioFactory = new ViewModelDelegate(this, 2);
		this.dorbeVioViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DorbeVioViewModel.class), new ViewModelDelegate(this, 3), dorbeVioFactory, new ComponentAccessor(this, 1));
		this.cache = new LinkedHashMap<>();
		ActivityProvider navControllerProvider = new ActivityProvider(this, 28);
		this.navControllerHolder = new SynchronizedLazyImpl(navControllerProvider);
		DeviceFeature preferencesProvider = DeviceFeature.PREFERENCES;
		this.appPreferences = new SynchronizedLazyImpl(preferencesProvider);
		this.transitionListener = new SettingsToggleListener(this);
	}

	/**
	 * Acts only on an intent whose data URI resolves to the content type
	 * "application/octet-stream". A null intent, a missing URI or any other type does nothing.
	 * Checked exceptions from opening the stream are rethrown unchecked through sneakyThrow.
	 */
	public final void handleIntent(Intent intent) {
		try {
			if (intent != null) {
				Uri uri = intent.getData();
				if (uri != null && Intrinsics.areEqual(getContentResolver().getType(uri), "application/octet-stream")) {
					// Replaces the stored intent so that later getIntent calls on this instance no
					// longer return the URI and cannot start a second import.
					setIntent(new Intent());
					// Navigation happens before the readiness check, so the import screen is shown
					// whether or not the file is then imported.
					getNavController().navigate(R.id.dorbeVioFragment, (Bundle) null, (NavOptions) null);
					if (getAppStateViewModel().ready) {
						// openInputStream may return null, in which case nothing is imported.
						InputStream inputStreamOpenInputStream = getContentResolver().openInputStream(uri);
						if (inputStreamOpenInputStream != null) {
							((DorbeVioViewModel) this.dorbeVioViewModel.getValue()).importLayout(inputStreamOpenInputStream);
						}
					} else {
						// When not ready, the stream is never opened and the upgrade dialog
						// appears over the import screen.
						showPremiumUpgradeDialog();
					}
				}
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	public final void showPremiumUpgradeDialog() {
		// The dialog has a message and a neutral upgrade button, whose tap is handled by
		// DialogActionListener with tag 1.
		AlertDialogBuilder alertDialogBuilderSetCancelable = new AlertDialogBuilder(this);
		alertDialogBuilderSetCancelable.setNeutralAction(getString(R.string.menu_upgrade_to_premium), new DialogActionListener(this, 1));
		alertDialogBuilderSetCancelable.setMessageRes(R.string.dialog_premium_upgrade_message);
		alertDialogBuilderSetCancelable.show();
	}

	public final void showVolumeButtonsPremiumSnackbar() {
		// Reads binding, so calling this before onCreate finishes throws. The snackbar's upgrade
		// action goes to MainActivityClickListener with tag 2.
		MainBinding mainBinding = this.binding;
		if (mainBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		Snackbar snackbarMakeFromResId = Snackbar.makeFromResId((CoordinatorLayout) mainBinding.coordinatorLayout, R.string.premium_feature_volume_buttons);
		snackbarMakeFromResId.setAction(R.string.button_upgrade, new MainActivityClickListener(this, 2));
		snackbarMakeFromResId.show();
	}

	public final void launchPremiumPurchase() {
		// Chooses the product by the stored first start time: a multiple of 10 launches
		// "premium_yearly", any other value launches "premium_v1". For example 1230 gives
		// remainder 0 and the yearly product, while 1234 gives 4 and "premium_v1". If the key is
		// missing, the current time is used instead, so the choice can differ from call to call.
		SharedPreferences sharedPreferences = FirstStartTracker.preferences;
		// Throws if FirstStartTracker.preferences has not been set yet.
		Intrinsics.checkNotNull(sharedPreferences);
		if (sharedPreferences.getLong("first_start_time", System.currentTimeMillis()) % 10 == 0L) {
			((BillingViewModel) this.billingViewModel.getValue()).launchPurchase(this, "premium_yearly");
		} else {
			BillingViewModel billingViewModel = (BillingViewModel) this.billingViewModel.getValue();
			billingViewModel.launchPurchase(this, "premium_v1");
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		// The base theme is set first so that the outline overlay and color style applied below
		// stack on top of it.
		setTheme(R.style.AppTheme);
		// Maps the stored dark theme choice to AppCompat night modes: no stored key gives -1
		// (follow system), true gives 2 (night) and false gives 1 (not night).
		int nightMode = !getAppPreferences().contains("activate_dark_theme") ? -1 : getAppPreferences().getBoolean("activate_dark_theme", false) ? 2 : 1;
		AppCompatDelegate.setDefaultNightMode(nightMode);
		super.onCreate(bundle);
		if (getAppPreferences().getBoolean("activate_outline_theme", false)) {
			setTheme(R.style.ThemeOverlay_Outlined);
		}
		String string = getAppPreferences().getString("theme_color", "default");
		String[] stringArray = getResources().getStringArray(R.array.theme_color_values);
		Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray…array.theme_color_values)");
		// Only positions above zero apply a style, so both the first entry and an unknown name
		// (index -1) keep the base theme. For example, a stored name at position 2 applies the
		// style at position 2 of theme_color_styles, so the two arrays must stay in the same
		// order.
		int iIndexOf = ArraysKt.indexOf(stringArray, string);
		if (iIndexOf > 0) {
			TypedArray typedArrayObtainTypedArray = getResources().obtainTypedArray(R.array.theme_color_styles);
			Intrinsics.checkNotNullExpressionValue(typedArrayObtainTypedArray, "resources.obtainTypedArr…array.theme_color_styles)");
			int resourceId = typedArrayObtainTypedArray.getResourceId(iIndexOf, 0);
			// The typed array is recycled right after reading the one id that is needed.
			typedArrayObtainTypedArray.recycle();
			setTheme(resourceId);
		}
		// Inflated without a parent; setContentView below attaches the root.
		View viewInflate = getLayoutInflater().inflate(R.layout.activity_main, (ViewGroup) null, false);
		// i holds the id of the last view looked up under the root, and i2 holds the last one
		// looked up inside content. This lets the exception thrown at the end name exactly the
		// view that was not found.
		int i = R.id.content;
		View viewFindChildView = CoroutineScopes.findChildView(viewInflate, R.id.content);
		// A view missing inside content is reported by the inner throw using i2. Breaking out of
		// this block reports a missing root-level view using i. If content itself is missing, the
		// block is skipped and i still names content.
		missingView:
		{
			if (viewFindChildView != null) {
				int i2 = R.id.close_button;
				MaterialButton materialButton = (MaterialButton) CoroutineScopes.findChildView(viewFindChildView, R.id.close_button);
				if (materialButton != null) {
					MotionLayout motionLayout = (MotionLayout) viewFindChildView;
					i2 = R.id.nav_host_fragment;
					FragmentContainerView fragmentContainerView = (FragmentContainerView) CoroutineScopes.findChildView(viewFindChildView, R.id.nav_host_fragment);
					if (fragmentContainerView != null) {
						i2 = R.id.pager;
						ViewPager2 viewPager2 = (ViewPager2) CoroutineScopes.findChildView(viewFindChildView, R.id.pager);
						if (viewPager2 != null) {
							i2 = R.id.settings;
							LinearLayout linearLayout = (LinearLayout) CoroutineScopes.findChildView(viewFindChildView, R.id.settings);
							if (linearLayout != null) {
								i2 = R.id.tab_layout;
								TabLayout tabLayout = (TabLayout) CoroutineScopes.findChildView(viewFindChildView, R.id.tab_layout);
								if (tabLayout != null) {
									// Binding for the settings panel inside content; the
									// MotionLayout is passed twice, as root and as body.
									MainBinding mainBinding = new MainBinding(motionLayout, materialButton, motionLayout, fragmentContainerView, viewPager2, linearLayout, tabLayout);
									i = R.id.coordinatorLayout;
									CoordinatorLayout coordinatorLayout = (CoordinatorLayout) CoroutineScopes.findChildView(viewInflate, R.id.coordinatorLayout);
									if (coordinatorLayout != null) {
										DrawerLayout drawerLayout = (DrawerLayout) viewInflate;
										i = R.id.message;
										MaterialCardView materialCardView = (MaterialCardView) CoroutineScopes.findChildView(viewInflate, R.id.message);
										if (materialCardView != null) {
											i = R.id.nav_view;
											NavigationView navigationView = (NavigationView) CoroutineScopes.findChildView(viewInflate, R.id.nav_view);
											if (navigationView != null) {
												i = R.id.toolbar;
												MaterialToolbar materialToolbar2 = (MaterialToolbar) CoroutineScopes.findChildView(viewInflate, R.id.toolbar);
												if (materialToolbar2 != null) {
													// Binding for the whole screen; the DrawerLayout
													// root also fills the toggleView field that the
													// drawer calls below use.
													this.binding = new MainBinding(drawerLayout, mainBinding, coordinatorLayout, drawerLayout, materialCardView, navigationView, materialToolbar2);
													Intrinsics.checkNotNullExpressionValue(drawerLayout, "binding.root");
													setContentView(drawerLayout);
													MainBinding mainBinding2 = this.binding;
													if (mainBinding2 == null) {
														Intrinsics.throwUninitializedPropertyAccessException("binding");
														throw null;
													}
													MaterialToolbar toolbar = (MaterialToolbar) mainBinding2.bar;
													setSupportActionBar(toolbar);
													MainBinding mainBinding3 = this.binding;
													if (mainBinding3 == null) {
														Intrinsics.throwUninitializedPropertyAccessException("binding");
														throw null;
													}
													MaterialToolbar materialToolbar3 = (MaterialToolbar) mainBinding3.bar;
													Intrinsics.checkNotNullExpressionValue(materialToolbar3, "binding.toolbar");
													// Only positions 0 and 1 are captured, so which
													// views these are depends on the toolbar's child
													// order at this moment.
													this.toolbarTitleView = materialToolbar3.getChildAt(0);
													this.toolbarSubtitleView = materialToolbar3.getChildAt(1);
													this.navigationClickListener = new MainActivityClickListener(this, 1);
													// When restoring from saved state this block is
													// skipped, so the restored back stack is not
													// replaced by the default screen.
													if (bundle == null) {
														SharedPreferences sharedPreferences = FirstStartTracker.preferences;
														Intrinsics.checkNotNull(sharedPreferences);
														// A value of -1, or any position past the end, falls
														// back to the device list. For example, 0 picks the
														// first id in iteration order, while 9 or more in
														// this set of nine ids picks nothing.
														int i4 = sharedPreferences.getInt("default_controls_new", -1);
														Iterable iterable = topLevelDestinationIds;
														Intrinsics.checkNotNullParameter(iterable, "<this>");
														Object numValueOf = null;
														// A List is indexed directly after a bounds check.
														// Any other iterable is walked while counting
														// positions, until the count reaches i4 or the
														// elements run out.
														if (iterable instanceof List) {
															List list = (List) iterable;
															if (i4 >= 0 && i4 <= AttrIds.lastIndex(list)) {
																numValueOf = list.get(i4);
															}
														} else if (i4 >= 0) {
															Iterator it2 = iterable.iterator();
															int i5 = 0;
															while (true) {
																if (!it2.hasNext()) {
																	break;
																}
																Object next = it2.next();
																int i6 = i5 + 1;
																if (i4 == i5) {
																	numValueOf = next;
																	break;
																}
																i5 = i6;
															}
														}
														Integer num = (Integer) numValueOf;
														int iIntValue = num != null ? num.intValue() : R.id.deviceListFragment;
														// Nothing is navigated when the chosen screen
														// already is the graph's start destination.
														if (iIntValue != getNavController().getGraph().getStartDestinationId()) {
															int startDestinationId = getNavController().getGraph().getStartDestinationId();
															// Pops up to the start destination, and removes the
															// start destination too unless the target is the
															// device list. Back from the chosen control screen
															// therefore does not return to the start screen.
															NavOptions navOptions = new NavOptions(false, false, startDestinationId, iIntValue != R.id.deviceListFragment, false, -1, -1, -1, -1);
															if (iIntValue == R.id.customControlFragment) {
																SharedPreferences sharedPreferences2 = FirstStartTracker.preferences;
																Intrinsics.checkNotNull(sharedPreferences2);
																int i7 = sharedPreferences2.getInt("custom_layout_db_id", -1);
																// Without a stored layout id the custom control
																// screen is not opened, and the start destination
																// stays shown.
																if (i7 != -1) {
																	Bundle bundle2 = new CustomControlFragmentArgs(i7).toBundle();
																	getNavController().navigate(R.id.customControlFragment, bundle2, navOptions);
																}
															} else {
																getNavController().navigate(iIntValue, (Bundle) null, navOptions);
															}
														}
													}
													Set set = topLevelDestinationIds;
													MainBinding mainBinding4 = this.binding;
													if (mainBinding4 == null) {
														Intrinsics.throwUninitializedPropertyAccessException("binding");
														throw null;
													}
													DrawerLayout drawerLayout2 = (DrawerLayout) mainBinding4.toggleView;
													Intrinsics.checkNotNullParameter(set, "topLevelDestinationIds");
													// The ids are copied into a fresh HashSet, so the
													// configuration does not share the static set.
													HashSet hashSet = new HashSet();
													hashSet.addAll(set);
													this.appBarConfiguration = new AppBarConfiguration(hashSet, drawerLayout2, new EmptyStateKey());
													NavController navController = getNavController();
													AppBarConfiguration topLevelConfiguration = this.appBarConfiguration;
													if (topLevelConfiguration == null) {
														Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
														throw null;
													}
													Intrinsics.checkNotNullParameter(navController, "navController");
													// Registered only after appBarConfiguration is
													// assigned and null-checked, because the listener is
													// built with that configuration.
													navController.addOnDestinationChangedListener(new ActionBarOnDestinationChangedListener(this, topLevelConfiguration));
													MainBinding mainBinding5 = this.binding;
													if (mainBinding5 == null) {
														Intrinsics.throwUninitializedPropertyAccessException("binding");
														throw null;
													}
													NavigationView navigationView2 = (NavigationView) mainBinding5.navView;
													Intrinsics.checkNotNullExpressionValue(navigationView2, "binding.navView");
													NavController navController2 = getNavController();
													// Drawer item taps go to ControlFragmentObserver.
													// The destination listener below holds the
													// NavigationView through a WeakReference, so that
													// listener alone does not keep the view alive.
													navigationView2.setNavigationItemSelectedListener(new ControlFragmentObserver(this, navController2, navigationView2, 0));
													WeakReference weakReference = new WeakReference(navigationView2);
													navController2.addOnDestinationChangedListener(new NavDestinationListener(this, weakReference, navController2));
													MainBinding mainBinding6 = this.binding;
													if (mainBinding6 == null) {
														Intrinsics.throwUninitializedPropertyAccessException("binding");
														throw null;
													}
													DrawerLayout drawerLayout3 = (DrawerLayout) mainBinding6.toggleView;
													Intrinsics.checkNotNullExpressionValue(drawerLayout3, "binding.drawerLayout");
													// Mode 1 is DrawerLayout's locked-closed mode, so
													// swiping cannot open the drawer;
													// onSupportNavigateUp opens it explicitly.
													drawerLayout3.setDrawerLockMode(1);
													DrawerLayoutRef drawerLayoutRef = new DrawerLayoutRef(drawerLayout3);
													drawerLayout3.addDrawerListener(drawerLayoutRef);
													MainBinding mainBinding7 = this.binding;
													if (mainBinding7 == null) {
														Intrinsics.throwUninitializedPropertyAccessException("binding");
														throw null;
													}
													MainBinding mainBinding8 = (MainBinding) mainBinding7.body;
													((MaterialButton) mainBinding8.toggleView).setOnClickListener(new MainActivityClickListener(this, 0));
													((ViewPager2) mainBinding8.pager).setUserInputEnabled(false);
													MotionLayout motionLayout2 = (MotionLayout) mainBinding8.body;
													SettingsToggleListener settingsToggleListener = this.transitionListener;
													motionLayout2.addTransitionListener(settingsToggleListener);
													// The launch intent is handled only after the layout
													// and NavController are ready, since handleIntent
													// navigates.
													handleIntent(getIntent());
													getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this));
													getSettingsViewModel().selectedLayouts.observe(this, new MainActivityObserver(this, 0));
													// Starts two coroutines in this activity's scope;
													// what they run is defined in ActivityStartup and
													// DorbeVioLauncher.
													Intrinsics.launch(CoroutineScopes.scopeFor(this), null, 0, new ActivityStartup(this, null), 3);
													Intrinsics.launch(CoroutineScopes.scopeFor(this), null, 0, new DorbeVioLauncher(this, null), 3);
													SettingsPagerAdapter settingsPagerAdapter = new SettingsPagerAdapter(this);
													MainBinding mainBinding9 = this.binding;
													if (mainBinding9 == null) {
														Intrinsics.throwUninitializedPropertyAccessException("binding");
														throw null;
													}
													((ViewPager2) ((MainBinding) mainBinding9.body).pager).setAdapter(settingsPagerAdapter);
													MainBinding mainBinding10 = this.binding;
													if (mainBinding10 == null) {
														Intrinsics.throwUninitializedPropertyAccessException("binding");
														throw null;
													}
													MainBinding mainBinding11 = (MainBinding) mainBinding10.body;
													TabLayout tabLayout2 = (TabLayout) mainBinding11.bar;
													ViewPager2 viewPager22 = (ViewPager2) mainBinding11.pager;
													// The same adapter backs both the tab setup here and
													// the currentLayout observer below.
													SettingsOptionsObserver settingsOptionsObserver = new SettingsOptionsObserver(settingsPagerAdapter);
													// Attaches the tab layout to the settings pager
													new TabLayoutMediator(tabLayout2, viewPager22, settingsOptionsObserver).attach();
													getSettingsViewModel().currentLayout.observe(this, new SettingsOptionsObserver(settingsPagerAdapter));
													getSettingsViewModel().enabledState.observe(this, new MainActivityObserver(this, 1));
													// The mode flow is converted to LiveData so it is
													// observed under this activity's lifecycle, like the
													// other sources.
													FlowConverters.toLiveData(getStartupViewModel().modeFlow).observe(this, new MainActivityObserver(this, 2));
													return;
												}
											}
										}
									}
									// A missing root-level view leaves through here to the outer
									// throw, which names the id held in i.
									break missingView;
								}
							}
						}
					}
				}
				// Reached only when a view inside content is missing; the name is resolved through
				// that view's resources.
				String strConcat = "Missing required view with ID: ".concat(viewFindChildView.getResources().getResourceName(i2));
				throw new NullPointerException(strConcat);
			}
		}
		String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i));
		throw new NullPointerException(strConcat);
	}

	@Override
	public final void onNewIntent(Intent intent) {
		// A NullPointerException from super.onNewIntent is swallowed so the new intent is still
		// handled. setIntent is not called, so getIntent keeps returning the earlier intent.
		try {
			super.onNewIntent(intent);
		} catch (NullPointerException unused) {
		}
		handleIntent(intent);
		// Intents flagged "from_notification" also show a return-back snackbar. This reads binding
		// and throws if onCreate has not completed.
		boolean booleanExtra = intent != null && intent.getBooleanExtra("from_notification", false);
		if (booleanExtra) {
			MainBinding mainBinding = this.binding;
			if (mainBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			Snackbar.make((CoordinatorLayout) mainBinding.coordinatorLayout, getString(R.string.message_return_back)).show();
		}
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem menuItem) {
		Intrinsics.checkNotNullParameter(menuItem, "item");
		NavController navController = getNavController();
		Intrinsics.checkNotNullParameter(navController, "navController");
		NavDestination currentDestination = navController.getCurrentDestination();
		// The current destination and its parent graph must both exist, or these checks throw.
		Intrinsics.checkNotNull(currentDestination);
		NavGraph navGraph = currentDestination.getParent();
		Intrinsics.checkNotNull(navGraph);
		int itemId = menuItem.getItemId();
		int i;
		int i2;
		int i3;
		int i4;
		// Activity destinations use view animations from anim resources; all other destinations
		// use property animators from animator resources.
		if (navGraph.findNode(itemId, true) instanceof ActivityNavigator.Destination) {
			i = R.anim.nav_default_enter_anim;
			i2 = R.anim.nav_default_exit_anim;
			i3 = R.anim.nav_default_pop_enter_anim;
			i4 = R.anim.nav_default_pop_exit_anim;
		} else {
			i = R.animator.nav_default_enter_anim;
			i2 = R.animator.nav_default_exit_anim;
			i3 = R.animator.nav_default_pop_enter_anim;
			i4 = R.animator.nav_default_pop_exit_anim;
		}
		int popUpToId;
		boolean saveState;
		// Top level items pop up to the graph's start destination. The screens popped are not
		// saved: the control items are pushed over whatever shows, so a stack saved under one item
		// would come back in place of the next item picked.
		if ((menuItem.getOrder() & 196608) == 0) {
			popUpToId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
			saveState = false;
		} else {
			// Any other item leaves the back stack as it is, since -1 pops nothing.
			popUpToId = -1;
			saveState = false;
		}
		// singleTop and restoreState are on, and the popUpTo is not inclusive.
		NavOptions navOptions = new NavOptions(true, true, popUpToId, false, saveState, i, i2, i3, i4);
		boolean matched = false;
		try {
			// An IllegalArgumentException from navigate, which NavController throws for an id it
			// cannot reach, is caught and counts as no match.
			navController.navigate(menuItem.getItemId(), (Bundle) null, navOptions);
			NavDestination currentDestination3 = navController.getCurrentDestination();
			if (currentDestination3 != null) {
				int itemId2 = menuItem.getItemId();
				// Walks the current destination and its parents, so an item that names a nested
				// graph also matches.
				Iterator it = NavDestination.Companion.getHierarchy(currentDestination3).iterator();
				while (it.hasNext()) {
					if (((NavDestination) it.next()).getId() == itemId2) {
						matched = true;
						break;
					}
				}
			}
		} catch (IllegalArgumentException unused) {
		}
		// The superclass is asked only when nothing matched; a match or the superclass handling
		// the item returns true.
		if (!matched && !super.onOptionsItemSelected(menuItem)) {
			return false;
		}
		return true;
	}

	@Override
	public final void onResume() {
		// Errors from SystemHelper.apply are ignored so resuming continues. In BLE mode with the
		// HID service enabled, every resume unbinds and rebinds the service and resets its scan
		// mode to Classic.
		super.onResume();
		try {
			SystemHelper.apply(this);
		} catch (Exception unused) {
		}
		if (getStartupViewModel().isBleMode()) {
			ConnectionViewModel startupViewModel = getStartupViewModel();
			PackageManager packageManager = getPackageManager();
			Intrinsics.checkNotNullExpressionValue(packageManager, "packageManager");
			// Throws if the view model is null.
			Objects.requireNonNull(startupViewModel);
			if (startupViewModel.isHidServiceEnabled(packageManager)) {
				HidServiceBinder hidServiceBinder = startupViewModel.service;
				hidServiceBinder.unbindService();
				// The service is bound on the application context rather than on this activity.
				Context applicationContext = hidServiceBinder.application.getApplicationContext();
				Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
				hidServiceBinder.bindService(applicationContext, false);
				hidServiceBinder.scanMode.setValue(InputType.Classic);
			}
		}
	}

	@Override
	public final boolean onSupportNavigateUp() {
		NavController navController = getNavController();
		AppBarConfiguration topLevelConfiguration = this.appBarConfiguration;
		if (topLevelConfiguration == null) {
			Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
			throw null;
		}
		Intrinsics.checkNotNullParameter(navController, "<this>");
		Openable openable = topLevelConfiguration.openableLayout;
		NavDestination currentDestination = navController.getCurrentDestination();
		Set set = topLevelConfiguration.topLevelDestinations;
		if (openable != null && currentDestination != null && DestinationMatcher.matches(currentDestination, set)) {
			// Opens the start drawer on top level destinations
			DrawerLayout drawerLayout = (DrawerLayout) openable;
			drawerLayout.openDrawer(8388611);
			return true;
		}
		if (navController.navigateUp()) {
			return true;
		}
		boolean z = topLevelConfiguration.fallbackOnNavigateUpListener != null;
		if (z) {
			return ((Boolean) DeviceFeature.DEFAULT_FALSE.n()).booleanValue();
		}
		// z is false at this point, so the method returns false.
		return z;
	}

	public final void onHelpClick(View view) {
		// The dialog is added under the tag "help_dialog" in the support fragment manager.
		ConnectionHelpDialog.Companion.newInstance(R.string.help_text).show(getSupportFragmentManager(), "help_dialog");
	}

	public final void setToolbarSubtitle(View view) {
		// Replaces the view captured from the toolbar's second child in onCreate.
		this.toolbarSubtitleView = view;
	}

	public final void setToolbarTitle(View view) {
		// Replaces the view captured from the toolbar's first child in onCreate.
		this.toolbarTitleView = view;
	}

	public final AppStateViewModel getAppStateViewModel() {
		// Like the getters below, the first call creates the instance through its lazy holder and
		// later calls return the same one.
		return (AppStateViewModel) this.appStateViewModel.getValue();
	}

	public final ConnectionViewModel getStartupViewModel() {
		return (ConnectionViewModel) this.startupViewModel.getValue();
	}

	public final NavController getNavController() {
		// Every navigation call in this class goes through this shared controller.
		return (NavController) this.navControllerHolder.getValue();
	}

	public final DorbeVioViewModel getDorbeVioViewModel() {
		return (DorbeVioViewModel) this.dorbeVioViewModel.getValue();
	}

	public final SettingsViewModel getSettingsViewModel() {
		return (SettingsViewModel) this.settingsViewModel.getValue();
	}

	public final SharedPreferences getAppPreferences() {
		return (SharedPreferences) this.appPreferences.getValue();
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged. The
		// RuntimeException return type only lets callers write "throw sneakyThrow(...)", so the
		// compiler treats that branch as ending.
		throw (T) thrown;
	}
}
