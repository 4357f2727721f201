package app.ui.bindings;

import android.view.View;

/**
 * The view binding of activity_main and its content layout, as the listeners read it (fields by
 * view). The outer binding's content is the inner binding; the inner binding's content is the
 * MotionLayout.
 */
public class BindingHolder {
    public final View root;
    /** outer: the content binding; inner: the MotionLayout. */
    public final Object content;
    /** outer: the content binding; inner: the MotionLayout. */
    public final Object body;
    /** outer: the toolbar; inner: the tab layout. */
    public final Object bar;
    /** outer: the drawer layout; inner: the close button. */
    public final Object toggleView;
    public final Object toolbar;
    public final Object navView;
    public final Object navigationView;
    public final Object coordinatorLayout;
    public final Object drawerLayout;
    public final Object message;
    public final Object closeButton;
    public final Object navHostFragment;
    public final Object pager;
    public final Object settings;
    public final Object tabLayout;

    protected BindingHolder(View root, Object content, Object bar, Object toggleView, Object toolbar,
            Object navView, Object coordinatorLayout, Object drawerLayout, Object message,
            Object closeButton, Object navHostFragment, Object pager, Object settings, Object tabLayout) {
        this.root = root;
        this.content = content;
        this.body = content;
        this.bar = bar;
        this.toggleView = toggleView;
        this.toolbar = toolbar;
        this.navView = navView;
        this.navigationView = navView;
        this.coordinatorLayout = coordinatorLayout;
        this.drawerLayout = drawerLayout;
        this.message = message;
        this.closeButton = closeButton;
        this.navHostFragment = navHostFragment;
        this.pager = pager;
        this.settings = settings;
        this.tabLayout = tabLayout;
    }

    public View getRoot() {
        return root;
    }
}
