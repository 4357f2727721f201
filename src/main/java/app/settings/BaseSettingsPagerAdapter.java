/*
 * Pager adapter whose page list lives in a diffing helper built from the supplied item callback.
 * The item count is the size of that helper's list field, so the count and positions follow
 * whatever list the helper currently holds.
 */
package app.settings;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.c_2;
import androidx.recyclerview.widget.g_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import helpers.DiffAdapterFactory;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public abstract class BaseSettingsPagerAdapter extends FragmentStateAdapter {

    public final g_2 differ;

    public BaseSettingsPagerAdapter(FragmentActivity fragmentActivity, ItemCallback itemCallback) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.differ = new g_2(new DiffAdapterFactory(this, 1), new c_2(itemCallback).a());
    }

    @Override
    public final int getItemCount() {
        // An empty list gives zero pages.
        return this.differ.f.size();
    }
}
