package ui.bindings;

import android.view.View;

import app.ui.bindings.BindingHolder;

/** The activity_main binding under the name some listeners use (see BindingHolder). */
public class ViewBindingHolder extends BindingHolder {
    protected ViewBindingHolder(View root, Object content, Object bar, Object toggleView, Object toolbar,
            Object navView, Object coordinatorLayout, Object drawerLayout, Object message,
            Object closeButton, Object navHostFragment, Object pager, Object settings, Object tabLayout) {
        super(root, content, bar, toggleView, toolbar, navView, coordinatorLayout, drawerLayout, message,
                closeButton, navHostFragment, pager, settings, tabLayout);
    }
}
