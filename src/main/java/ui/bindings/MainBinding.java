package ui.bindings;

import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/** View binding of activity_main (outer) and of its MotionLayout content (inner). */
public final class MainBinding extends ViewBindingHolder {
    /** The content layout: MotionLayout with the nav host and the settings panel. */
    public MainBinding(MotionLayout root, MaterialButton closeButton, MotionLayout content,
            FragmentContainerView navHostFragment, ViewPager2 pager, LinearLayout settings, TabLayout tabLayout) {
        super(root, content, tabLayout, closeButton, null, null, null, null, null, closeButton,
                navHostFragment, pager, settings, tabLayout);
    }

    /** activity_main: the drawer with toolbar, message card, navigation view and the content. */
    public MainBinding(DrawerLayout root, MainBinding content, CoordinatorLayout coordinatorLayout,
            DrawerLayout drawerLayout, MaterialCardView message, NavigationView navView, MaterialToolbar toolbar) {
        super(root, content, toolbar, drawerLayout, toolbar, navView, coordinatorLayout, drawerLayout, message,
                null, null, null, null, null);
    }
}
