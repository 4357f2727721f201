package t6;

import com.google.android.material.navigation.NavigationView;

/** Stands for NavigationView.OnNavigationItemSelectedListener. */
public interface a_2 extends NavigationView.OnNavigationItemSelectedListener {
}
