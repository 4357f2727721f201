/*
 * Shows the onboarding screen. It inflates the layout and binds a ViewPager2 to an
 * OnboardingAdapter built from this activity. It then links a WormDotsIndicator to that pager, so
 * the dots follow the current page, and gives the start button a ClickListener that holds this
 * activity.
 */
package io.cyrivik.blek.ui.onboarding;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import adapters.OnboardingAdapter;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import e.p_2;

import io.cyrivik.gamepad.R;

import j5.o_2;

import listeners.ClickListener;

import app.gamepad.util.e5_2;

public final class OnboardingActivity extends p_2 {

  public static final int START_PAGE = 0;

  public ViewPager2 viewPager;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set first, because every findViewById below looks up views inside it.
    setContentView(R.layout.activity_onboarding);

    e5_2 actionBar = this.t();
    if (actionBar != null) actionBar.m(true);

    WormDotsIndicator dotsIndicator = this.findViewById(R.id.dots_indicator);

    View p0 = this.findViewById(R.id.pager);
    o_2.m(p0, "findViewById(R.id.pager)");
    // The pager is kept in a field, so both null checks below read it back from there instead of
    // reusing the local.
    this.viewPager = (ViewPager2) p0;

    OnboardingAdapter pagerAdapter = new OnboardingAdapter(this);
    ViewPager2 viewPager2 = this.viewPager;

    if (viewPager2 == null) {
      o_2.M("viewPager");
      throw null;
    }
    viewPager2.setAdapter(pagerAdapter);

    ViewPager2 viewPager22 = this.viewPager;

    if (viewPager22 == null) {
      o_2.M("viewPager");
      throw null;
    }
    // The adapter is set before the indicator is attached, so the indicator is linked to a pager
    // that already has its pages.
    dotsIndicator.setViewPager2(viewPager22);

    Button button = (Button) this.findViewById(R.id.start_button);

    button.setOnClickListener(new ClickListener(this, 5));

  }
}
