/*
 * Serves as one adapter for several listener and provider interfaces. The constructor used sets
 * kind and decides what target holds. Each method casts target to the type it needs: an ArrayList
 * for add and addSpread, a content provider for get, an extended floating action button for size
 * and padding, an app bar or snackbar for window insets, and a page listener for swipes. A method
 * called on an instance whose target has a different type throws ClassCastException.
 */
package ui.insets;

import strings.StaticHelpers;

import app.snackbar.BaseSnackbar;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.e3_2;
import androidx.appcompat.widget.k1_2;
import androidx.viewpager2.widget.ViewPager2;

import util.ObjectUtils;

import compat.OnApplyInsetsListener;
import compat.ViewImportanceHelper;
import compat.ViewTagStore;
import compat.WindowInsets;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import accessibility.InsetsDispatcher;
import accessibility.TabItem;
import accessibility.ValueCollector;

import content.ContentSource;
import content.ContentState;

import inject.ContentProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import pager.PageListener;

import fab.PaddingProvider;

public class LayoutInsetHelper implements k1_2, e3_2, ValueCollector, OnApplyInsetsListener, PaddingProvider, ContentProvider {
   public int kind;
   public final Object target;

   public LayoutInsetHelper(Class type) {
      // Delegates with kind 15 and keeps the Class object itself as target.
      this(type, 15);
   }

   public LayoutInsetHelper(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Copies each binding's key and value into a new HashMap held as target. For a repeated key,
    * the binding met later in the set's iteration order wins.
    */
   public LayoutInsetHelper(Set bindings) {
      this.kind = 0;
      this.target = new HashMap();
      for (Binding binding : (Set<Binding>) bindings) {
         Map map = (Map) this.target;
         map.put(binding.key, binding.value);
      }
   }

   /**
    * Kind 16 with an ArrayList presized to capacity, for use with add and addSpread.
    */
   public LayoutInsetHelper(int capacity) {
      this.kind = 16;
      this.target = new ArrayList(capacity);
   }

   // Kind 8 collects into a list; every other kind wraps an accessibility dispatcher.
   public LayoutInsetHelper(int kind, StaticHelpers helpers) {
      this.kind = kind;
      if (kind != 8) {
         this.target = new InsetsDispatcher(this);
      } else {
         this.target = new ArrayList();
      }
   }

   @Override
   public final Object get() {
      Object source = ((ContentProvider) this.target).get();
      // Wraps whatever the target provider returns in a new ContentState, so each call yields a
      // fresh state object.
      return new ContentState((ContentSource) source);
   }

   @Override
   public final int getWidth() {
      // Measured width minus two collapsed paddings, plus the values getPaddingStart and
      // getPaddingEnd return. For example, width 200, collapsed padding 16, start 12 and end 20
      // give 200 - 32 + 12 + 20 = 200.
      return ((ExtendedFloatingActionButton) this.target).getMeasuredWidth() - ((ExtendedFloatingActionButton) this.target).getCollapsedPadding() * 2 + ((ExtendedFloatingActionButton) this.target).G + ((ExtendedFloatingActionButton) this.target).H;
   }

   @Override
   public final int getHeight() {
      return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
   }

   @Override
   public final ViewGroup.LayoutParams createLayoutParams() {
      // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
      return new ViewGroup.LayoutParams(-2, -2);
   }

   /**
    * Appends the elements of an array, collection, iterable or iterator to the target list, in
    * their order. null is ignored and an empty array adds nothing. Collection is tested before
    * Iterable so that addAll copies it in one step. Any other type, such as a String, throws
    * UnsupportedOperationException naming its class.
    */
   public final void addSpread(Object values) {
      if (values != null) {
         if (values instanceof Object[]) {
            Object[] array = (Object[]) values;
            if (array.length > 0) {
               ArrayList list = (ArrayList) this.target;
               // Grows the list once, so the array copy needs no repeated resizing.
               list.ensureCapacity(list.size() + array.length);
               Collections.addAll((ArrayList) this.target, array);
            }
         } else if (values instanceof Collection) {
            ((ArrayList) this.target).addAll((Collection) values);
         } else if (!(values instanceof Iterable)) {
            if (!(values instanceof Iterator)) {
               StringBuilder message = StaticHelpers.newBuilder("Don't know how to spread ");
               message.append(values.getClass());
               throw new UnsupportedOperationException(message.toString());
            }

            // The iterator is drained, so nothing is left in it for the caller afterwards.
            Iterator iterator = (Iterator) values;

            while (iterator.hasNext()) {
               ((ArrayList) this.target).add(iterator.next());
            }
         } else {
            Iterator iterator = ((Iterable) values).iterator();

            while (iterator.hasNext()) {
               ((ArrayList) this.target).add(iterator.next());
            }
         }

      }
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      switch (this.kind) {
         case 11:
            AppBarLayout appBar = (AppBarLayout) this.target;
            Objects.requireNonNull(appBar);
            WeakHashMap tags = ViewTagStore.tags;
            WindowInsets appliedInsets = insets;
            // Kind 11: when the app bar does not fit system windows, null is stored in place of
            // the insets.
            if (!ViewImportanceHelper.fitsSystemWindows(appBar)) {
               appliedInsets = null;
            }

            // Compares against the value this listener last assigned. Only a change updates the
            // draw flag and requests layout, so repeated identical insets cost no layout pass.
            if (!ObjectUtils.equal(appBar.o, appliedInsets)) {
               appBar.o = appliedInsets;
               // Drawing stays enabled only while y is non-null and the top inset is positive.
               appBar.setWillNotDraw(!(appBar.y != null && appBar.getTopInset() > 0));
               appBar.requestLayout();
            }

            // Returns the incoming insets unchanged, not the possibly null value stored on the app
            // bar.
            return insets;
         // Every other kind copies the bottom, left and right insets into the snackbar and lets it
         // recompute its margins. The top inset is not read.
         default:
            ((BaseSnackbar) this.target).bottomInset = insets.getBottomInset();
            ((BaseSnackbar) this.target).leftInset = insets.getLeftInset();
            ((BaseSnackbar) this.target).rightInset = insets.getRightInset();
            ((BaseSnackbar) this.target).updateMargins();
            return insets;
      }
   }

   @Override
   public final boolean onSwipePrevious(View view) {
      // Selects the page before the current one. On page 0 this passes -1 as it stands, leaving
      // the range to the listener. Returning true reports the swipe as handled.
      ViewPager2 pager = (ViewPager2) view;
      int currentItem = pager.getCurrentItem();
      ((PageListener) this.target).selectPage(currentItem - 1);
      return true;
   }

   @Override
   public final int getPaddingEnd() {
      return ((ExtendedFloatingActionButton) this.target).H;
   }

   @Override
   public final int getPaddingStart() {
      return ((ExtendedFloatingActionButton) this.target).G;
   }

   public final void add(Object value) {
      ((ArrayList) this.target).add(value);
   }

   /**
    * Reports every action as not handled.
    */
   public boolean performAction(int virtualViewId, int action, Bundle arguments) {
      return false;
   }

   /**
    * Returns no tab for any index.
    */
   public TabItem getTab(int index) {
      return null;
   }

   public TabItem getTabAt(int index) {
      return null;
   }
}
