/*
 * Edits one control layout shown as a list. N inflates and binds the views, stores the
 * RecyclerView, launches a LoadLayoutTask for the layoutId from the navigation args and registers
 * a MultiCallback on the view model's layout. bindLayout puts a ControlsAdapter, a drag helper and
 * a single-select tracker on that list. Z needs the binding N left: it wires the toolbar, toggle
 * groups, buttons and tooltips, and P undoes the toolbar wiring and drops the binding. The save
 * menu item launches a SaveLayoutTask and navigates up, while the home item asks first through
 * navigateBack when edits are unsaved.
 */
package io.cyrivik.blek.ui.controls;

import android.content.Context;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.compose.ui.platform.d1_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.p1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l0_2;

import app.actionmode.LayoutActionModeCallback;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.garravik.input.ControlsAdapter;
import app.garravik.input.LayoutItemContext;
import app.garravik.input.LayoutIdResolver;
import app.garravik.input.LayoutClickListener;
import app.garravik.input.DialogClickListener2;
import app.garravik.input.SystemServiceProvider;
import app.garravik.input.FragmentStateLambda;
import app.garravik.input.LayoutTouchDelegate;
import app.garravik.input.LayoutEditFragmentArgs;
import controls.LoadLayoutTask;
import app.garravik.input.LayoutDragCallback;
import controls.SaveLayoutTask;
import app.garravik.input.FragmentCallbacks;
import app.garravik.input.ClickDelegate;

import coroutines.DispatcherProvider;

import databinding.FragmentLayoutEditBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Arrays;
import java.util.Objects;

import ktx.BindingViews;
import ktx.FragmentExtensions;
import ktx.NavigationHelper;
import androidx.appcompat.app.ActionBar;
import ktx.ToolbarViews;

import lazy.LazyValue;

import app.injection.DialogActionListener;

import app.proto.model.GroupMessage;
import app.proto.model.NodeMessage;
import app.proto.model.WrapperMessage;

import navigation.ArgsLazy;

import app.callback.MultiCallback;

import reflection.KClasses;

import runtime.RuntimeHelpers;

import androidx.recyclerview.selection.SelectionPredicates;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;
import selection.SelectionChangeListener;

import serialization.LayoutSerializer;

public final class LayoutEditFragment extends x_2 {
    /**
     * Assigned 0 in the static block below; defaultValue, companion and DEFAULT_FLAGS are copied
     * from it.
     */
    public static final int INITIAL_STATE;
    public RecyclerView recyclerView;
    public FragmentLayoutEditBinding binding;
    public ActionMode actionMode;
    /**
     * Built from the LayoutViewModel class and three lambda arguments, and read through getValue.
     * getViewModel and its aliases getEditState, getEditViewModel and getActiveSender all go
     * through it.
     */
    public final p1_2 viewModelLazy = (p1_2) FragmentExtensions.createViewModelLazy(this,
            KClasses.get(LayoutViewModel.class), new k1_2(this, 21), new FragmentStateLambda(this, 8),
            new k1_2(this, 22));
    /**
     * Supplies LayoutEditFragmentArgs. N reads its layoutId to pick the layout that LoadLayoutTask
     * loads.
     */
    public final ArgsLazy argsLazy = new ArgsLazy(KClasses.get(LayoutEditFragmentArgs.class), new k1_2(this, 23));
    /**
     * Filled from SystemServiceProvider in the constructor. bindLayout casts its value to
     * LayoutTouchDelegate and hands it to each tracker it builds as the item-details source.
     */
    public final LazyValue itemDetailsLazy;
    public boolean editEnabled;
    /**
     * A single listener instance, added as observer to every tracker that bindLayout builds.
     */
    public final SelectionChangeListener selectionListener;
    public final LayoutActionModeCallback actionModeCallback;
    /**
     * Registered with the activity's back-press dispatcher in L, with this fragment as lifecycle
     * owner.
     */
    public final n_2 backCallback;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * viewModelLazy and argsLazy are set by their declarations before this body runs. Here the
     * remaining lazy value and callbacks receive this fragment, and editEnabled starts as true.
     */
    public LayoutEditFragment() {
        SystemServiceProvider initializer = new SystemServiceProvider(this, 1);
        itemDetailsLazy = new LazyValue(initializer);
        editEnabled = true;
        selectionListener = new SelectionChangeListener(this, 1);
        actionModeCallback = new LayoutActionModeCallback(this);
        backCallback = new n_2(this);
    }

    @Override
    public final void H() {
        M = true;
        // The result of e0() is cast to AppCompatActivity. getSupportActionBar returns null when
        // that activity has no action bar, so the subtitle is cleared only when one exists.
        ActionBar actionBar = ((AppCompatActivity) e0()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setSubtitle(null);
        }
    }

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        m0();
        // Passing the fragment as owner ties backCallback to this fragment's lifecycle. The
        // dispatcher only lets it fire while the fragment is at least started and removes it once
        // the fragment is destroyed.
        e0().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    // Binds the layout's views; a missing required view ends in an exception naming its id.
    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RuntimeHelpers.checkParameterNotNull(inflater, "inflater");
        View view = inflater.inflate(io.cyrivik.gamepad.R.layout.fragment_layout_edit, container, false);
        // missingId moves to each id just before that id is looked up, so a null lookup falls out
        // of the nested checks with that id. For example, with add_key and add_touch_pad found but
        // color_button absent, the exception names color_button.
        int missingId = io.cyrivik.gamepad.R.id.add_key;
        MaterialButton addKey = (MaterialButton) BindingViews.findChildViewById(view, io.cyrivik.gamepad.R.id.add_key);
        if (addKey != null) {
            missingId = io.cyrivik.gamepad.R.id.add_touch_pad;
            MaterialButton addTouchPad = (MaterialButton) BindingViews.findChildViewById(view,
                    io.cyrivik.gamepad.R.id.add_touch_pad);
            if (addTouchPad != null) {
                missingId = io.cyrivik.gamepad.R.id.color_button;
                MaterialButton colorButton = (MaterialButton) BindingViews.findChildViewById(view,
                        io.cyrivik.gamepad.R.id.color_button);
                if (colorButton != null) {
                    missingId = io.cyrivik.gamepad.R.id.component_bar;
                    LinearLayout componentBar = (LinearLayout) BindingViews.findChildViewById(view,
                            io.cyrivik.gamepad.R.id.component_bar);
                    if (componentBar != null) {
                        missingId = io.cyrivik.gamepad.R.id.contained_button;
                        // contained_button, like outline_button and text_button below, is only
                        // checked for presence and is not passed into the binding.
                        if ((MaterialButton) BindingViews.findChildViewById(view,
                                io.cyrivik.gamepad.R.id.contained_button) != null) {
                            missingId = io.cyrivik.gamepad.R.id.edit_bar;
                            FrameLayout editBar = (FrameLayout) BindingViews.findChildViewById(view,
                                    io.cyrivik.gamepad.R.id.edit_bar);
                            if (editBar != null) {
                                missingId = io.cyrivik.gamepad.R.id.group;
                                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) BindingViews
                                        .findChildViewById(view, io.cyrivik.gamepad.R.id.group);
                                if (group != null) {
                                    missingId = io.cyrivik.gamepad.R.id.grow_button;
                                    MaterialButton growButton = (MaterialButton) BindingViews.findChildViewById(view,
                                            io.cyrivik.gamepad.R.id.grow_button);
                                    if (growButton != null) {
                                        missingId = io.cyrivik.gamepad.R.id.grow_group;
                                        MaterialButtonToggleGroup growGroup = (MaterialButtonToggleGroup) BindingViews
                                                .findChildViewById(view, io.cyrivik.gamepad.R.id.grow_group);
                                        if (growGroup != null) {
                                            missingId = io.cyrivik.gamepad.R.id.height_bigger_button;
                                            MaterialButton heightBiggerButton = (MaterialButton) BindingViews
                                                    .findChildViewById(view,
                                                            io.cyrivik.gamepad.R.id.height_bigger_button);
                                            if (heightBiggerButton != null) {
                                                missingId = io.cyrivik.gamepad.R.id.height_smaller_button;
                                                MaterialButton heightSmallerButton = (MaterialButton) BindingViews
                                                        .findChildViewById(view,
                                                                io.cyrivik.gamepad.R.id.height_smaller_button);
                                                if (heightSmallerButton != null) {
                                                    missingId = io.cyrivik.gamepad.R.id.outline_button;
                                                    if ((MaterialButton) BindingViews.findChildViewById(view,
                                                            io.cyrivik.gamepad.R.id.outline_button) != null) {
                                                        missingId = io.cyrivik.gamepad.R.id.recyclerView;
                                                        RecyclerView list = (RecyclerView) BindingViews
                                                                .findChildViewById(view,
                                                                        io.cyrivik.gamepad.R.id.recyclerView);
                                                        if (list != null) {
                                                            missingId = io.cyrivik.gamepad.R.id.style_group;
                                                            MaterialButtonToggleGroup styleGroup = (MaterialButtonToggleGroup) BindingViews
                                                                    .findChildViewById(view,
                                                                            io.cyrivik.gamepad.R.id.style_group);
                                                            if (styleGroup != null) {
                                                                missingId = io.cyrivik.gamepad.R.id.text_button;
                                                                if ((MaterialButton) BindingViews.findChildViewById(view,
                                                                        io.cyrivik.gamepad.R.id.text_button) != null) {
                                                                    missingId = io.cyrivik.gamepad.R.id.wrap_button;
                                                                    MaterialButton wrapButton = (MaterialButton) BindingViews
                                                                            .findChildViewById(view,
                                                                                    io.cyrivik.gamepad.R.id.wrap_button);
                                                                    if (wrapButton != null) {
                                                                        // Reached only when all sixteen lookups succeed. The
                                                                        // root is cast to CoordinatorLayout, so the inflated
                                                                        // layout's root must be one.
                                                                        this.binding = new FragmentLayoutEditBinding(
                                                                                (CoordinatorLayout) view,
                                                                                addKey, addTouchPad, colorButton,
                                                                                componentBar, editBar, group,
                                                                                growButton, growGroup,
                                                                                heightBiggerButton,
                                                                                heightSmallerButton, list,
                                                                                styleGroup, wrapButton);
                                                                        // Kept outside the binding, so P setting the binding
                                                                        // to null leaves this field set. bindLayout,
                                                                        // getAdapter and getLayoutAdapter read it.
                                                                        recyclerView = list;
                                                                        LayoutViewModel model = getViewModel();
                                                                        int layoutId = getArgs().layoutId;
                                                                        // Each N call starts a fresh load in the view
                                                                        // model's scope on the background dispatcher, for
                                                                        // the layoutId taken from the args.
                                                                        RuntimeHelpers.launch(
                                                                                FragmentExtensions.getViewModelScope(model),
                                                                                DispatcherProvider.background, 0,
                                                                                new LoadLayoutTask(model, layoutId, null),
                                                                                2);
                                                                        // The observer is registered after the load has been
                                                                        // launched, and again on every N call, with B() as
                                                                        // its first argument.
                                                                        getViewModel().layout.f(B(),
                                                                                new MultiCallback(this, 7));
                                                                        FragmentLayoutEditBinding binding = this.binding;
                                                                        RuntimeHelpers.checkNotNull(binding);
                                                                        // Only addKey and addTouchPad get listeners here;
                                                                        // the other buttons are wired in Z. Indexes 3 and 4
                                                                        // here, and 0 to 2 in Z, give each
                                                                        // LayoutClickListener a distinct index.
                                                                        binding.addKey.setOnClickListener(
                                                                                new LayoutClickListener(this, 3));
                                                                        FragmentLayoutEditBinding binding1 = this.binding;
                                                                        RuntimeHelpers.checkNotNull(binding1);
                                                                        binding1.addTouchPad.setOnClickListener(
                                                                                new LayoutClickListener(this, 4));
                                                                        FragmentLayoutEditBinding binding2 = this.binding;
                                                                        RuntimeHelpers.checkNotNull(binding2);
                                                                        return binding2.root;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry name, which ends the error message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Drops the binding and removes the toolbar title and subtitle listeners that Z installed. The
     * toolbar is looked up on the activity, so it outlives this view; without this reset it would
     * keep ClickDelegates that refer to this fragment.
     */
    @Override
    public final void P() {
        M = true;
        binding = null;
        MaterialToolbar toolbar = (MaterialToolbar) e0().findViewById(io.cyrivik.gamepad.R.id.toolbar);
        View titleView = ToolbarViews.getTitleView(toolbar);
        if (titleView != null) {
            titleView.setOnClickListener(null);
        }
        View subtitleView = ToolbarViews.getSubtitleView(toolbar);
        if (subtitleView != null) {
            subtitleView.setOnClickListener(null);
        }
    }

    /**
     * Returns false for any id other than home and action_save, so other handlers can take those
     * items. Save launches SaveLayoutTask in the view model's scope and navigates up right away,
     * without waiting for the task. Home goes through navigateBack, which may show a prompt
     * instead of leaving.
     */
    @Override
    public final boolean T(MenuItem item) {
        RuntimeHelpers.checkParameterNotNull(item, "item");
        int itemId = item.getItemId();
        boolean handled = false;
        if (itemId != android.R.id.home) {
            if (itemId != io.cyrivik.gamepad.R.id.action_save) {
                return handled;
            }
            LayoutViewModel model = getViewModel();
            RuntimeHelpers.launch(FragmentExtensions.getViewModelScope(model), null, 0, new SaveLayoutTask(model, null), 3);
            NavigationHelper.findNavController(this).navigateUp();
        } else {
            navigateBack();
        }
        return true;
    }

    /**
     * Reads the binding that N set, so checkNotNull throws if N did not complete. One d1_2 action
     * serves both the toolbar title (ClickDelegate index 0) and the subtitle (index 1). One
     * FragmentCallbacks listener is added to all three toggle groups.
     */
    @Override
    public final void Z(View view, Bundle savedInstanceState) {
        RuntimeHelpers.checkParameterNotNull(view, "view");
        MaterialToolbar toolbar = (MaterialToolbar) e0().findViewById(io.cyrivik.gamepad.R.id.toolbar);
        d1_2 toolbarAction = new d1_2(this, 5);
        View titleView = ToolbarViews.getTitleView(toolbar);
        if (titleView != null) {
            titleView.setOnClickListener(new ClickDelegate(toolbarAction, 0));
        }
        View subtitleView = ToolbarViews.getSubtitleView(toolbar);
        if (subtitleView != null) {
            subtitleView.setOnClickListener(new ClickDelegate(toolbarAction, 1));
        }
        FragmentCallbacks toggleListener = new FragmentCallbacks(this, 1);
        FragmentLayoutEditBinding binding = this.binding;
        RuntimeHelpers.checkNotNull(binding);
        binding.group.addOnButtonCheckedListener(toggleListener);
        FragmentLayoutEditBinding binding1 = this.binding;
        RuntimeHelpers.checkNotNull(binding1);
        binding1.growGroup.addOnButtonCheckedListener(toggleListener);
        FragmentLayoutEditBinding binding2 = this.binding;
        RuntimeHelpers.checkNotNull(binding2);
        binding2.styleGroup.addOnButtonCheckedListener(toggleListener);
        FragmentLayoutEditBinding binding3 = this.binding;
        RuntimeHelpers.checkNotNull(binding3);
        binding3.colorButton.setOnClickListener(new LayoutClickListener(this, 0));
        FragmentLayoutEditBinding binding4 = this.binding;
        RuntimeHelpers.checkNotNull(binding4);
        binding4.heightBiggerButton.setOnClickListener(new LayoutClickListener(this, 1));
        FragmentLayoutEditBinding binding5 = this.binding;
        RuntimeHelpers.checkNotNull(binding5);
        binding5.heightSmallerButton.setOnClickListener(new LayoutClickListener(this, 2));
        FragmentLayoutEditBinding binding6 = this.binding;
        RuntimeHelpers.checkNotNull(binding6);
        binding6.growButton.setTooltipText(y(io.cyrivik.gamepad.R.string.control_layout_tooltip_expand_width));
        FragmentLayoutEditBinding binding7 = this.binding;
        RuntimeHelpers.checkNotNull(binding7);
        binding7.wrapButton.setTooltipText(y(io.cyrivik.gamepad.R.string.control_layout_tooltip_newline));
        FragmentLayoutEditBinding binding8 = this.binding;
        RuntimeHelpers.checkNotNull(binding8);
        binding8.colorButton.setTooltipText(y(io.cyrivik.gamepad.R.string.title_button_color));
    }

    // Asks before leaving when the edited layout differs from the saved one.
    public final void navigateBack() {
        LayoutViewModel model = getViewModel();
        WrapperMessage layout = (WrapperMessage) model.layout.d();
        // A null layout counts as unchanged, so the fragment navigates up at once. Otherwise
        // Arrays.equals compares the serialized layout with model.getEncoded() by content: any
        // difference in length or in a byte shows the dialog, and identical bytes leave without
        // asking.
        if (layout == null ? false : !Arrays.equals(LayoutSerializer.toBytes(layout), model.getEncoded())) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(g0());
            builder.setTitle(io.cyrivik.gamepad.R.string.exit_dialog_title);
            // The continue button takes the shared DialogClickListener2.listener2, and the discard
            // button takes a DialogActionListener bound to this fragment. Because the dialog is
            // cancelable, the back key dismisses it and the fragment stays.
            builder.setPositiveButton(io.cyrivik.gamepad.R.string.exit_dialog_continue, DialogClickListener2.listener2);
            builder.setNegativeButton(io.cyrivik.gamepad.R.string.exit_dialog_discard, new DialogActionListener(this, 4));
            builder.setCancelable(true);
            builder.show();
        } else {
            NavigationHelper.findNavController(this).navigateUp();
        }
    }

    // Sets up the adapter, drag-to-reorder and the selection tracker for the given components.
    public final void bindLayout(GroupMessage components) {
        // The item context and the adapter are built over the same components.
        LayoutItemContext callbacks = new LayoutItemContext(components, this);
        ControlsAdapter adapter = new ControlsAdapter(components, callbacks);
        LayoutDragCallback reorderCallback = new LayoutDragCallback(adapter);
        l0_2 touchHelper = new l0_2(reorderCallback);
        // The adapter keeps its touch helper here. A later bindLayout call finds that helper again
        // through getLayoutManager() and detaches it.
        adapter.setLayoutManager(touchHelper);
        RecyclerView recyclerView = this.recyclerView;
        // recyclerView stays null until N stores it. This path ends in throwUninitialized and then
        // throw null, so bindLayout cannot go on with a null list.
        if (recyclerView == null) {
            RuntimeHelpers.throwUninitialized("recyclerView");
            throw null;
        }
        // The helper of the list's earlier binding lets go of it: one helper takes the list's drags.
        ControlsAdapter previous = (ControlsAdapter) recyclerView.getAdapter();
        if (previous != null) {
            previous.getLayoutManager().i(null);
        }
        recyclerView.setAdapter(adapter);
        RecyclerView recyclerView1 = this.recyclerView;
        if (recyclerView1 == null) {
            RuntimeHelpers.throwUninitialized("recyclerView");
            throw null;
        }
        touchHelper.i(recyclerView1);
        // LayoutIdResolver is given the same components as the adapter.
        LayoutIdResolver keyProvider = new LayoutIdResolver(components);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            RuntimeHelpers.throwUninitialized("recyclerView");
            throw null;
        }
        LayoutTouchDelegate detailsProvider = (LayoutTouchDelegate) itemDetailsLazy.getValue();
        // The selection library is a stand-in (stubs/): one item at a time, selected by a tap.
        SelectionTracker tracker = new SelectionTracker.Builder("layout_edit_selection", recyclerView2, keyProvider,
                detailsProvider, StorageStrategy.createLongStorage()).withSelectionPredicate(SelectionPredicates.createSelectSingleAnything()).build();
        // Each tracker built here gets the same selectionListener, and the adapter takes the
        // tracker as its selectionTracker.
        tracker.addObserver(selectionListener);
        adapter.selectionTracker = tracker;
        // Restores the view model's last node by its id. The int id is widened to long to match
        // the long key storage: node id 7 selects key 7L. The predicate allows only one selected
        // item.
        NodeMessage selectedComponent = getViewModel().getLastNode();
        if (selectedComponent != null) {
            tracker.select((long) selectedComponent.id);
        }
    }

    /**
     * Inflates menu_layout_edit; T handles its action_save item.
     */
    @Override
    public final void M(Menu menu, MenuInflater inflater) {
        RuntimeHelpers.checkParameterNotNull(menu, "menu");
        RuntimeHelpers.checkParameterNotNull(inflater, "inflater");
        inflater.inflate(io.cyrivik.gamepad.R.menu.menu_layout_edit, menu);
    }

    /**
     * Casts argsLazy's value. N reads layoutId from it.
     */
    public final LayoutEditFragmentArgs getArgs() {
        return (LayoutEditFragmentArgs) argsLazy.getValue();
    }

    /**
     * Throws through throwUninitialized before N has stored the list. After that it returns the
     * list's adapter cast to ControlsAdapter; RecyclerView gives null until bindLayout sets an
     * adapter.
     */
    public final ControlsAdapter getAdapter() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            RuntimeHelpers.throwUninitialized("recyclerView");
            throw null;
        }
        return (ControlsAdapter) recyclerView.getAdapter();
    }

    /** The list's adapter and the edit state (the view model) under the action mode's names. */
    public final ControlsAdapter getLayoutAdapter() {
        // Checks the field first, so before N it returns null where getAdapter would throw.
        return recyclerView != null ? getAdapter() : null;
    }

    public final LayoutViewModel getEditState() {
        return getViewModel();
    }

    public final LayoutViewModel getViewModel() {
        return (LayoutViewModel) viewModelLazy.getValue();
    }

    /** INITIAL_STATE, the view model and the adapter under the names the listeners read. */
    public static final int defaultValue = INITIAL_STATE, companion = INITIAL_STATE, DEFAULT_FLAGS = INITIAL_STATE;

    /**
     * Same result as getViewModel, read from viewModelLazy.
     */
    public final LayoutViewModel getEditViewModel() {
        return getViewModel();
    }

    /**
     * Goes through getLayoutAdapter, so it also returns null before N stores the list.
     */
    public final ControlsAdapter getControlsAdapter() {
        return getLayoutAdapter();
    }

    /**
     * Returns the view model from viewModelLazy, like getViewModel.
     */
    public final LayoutViewModel getActiveSender() {
        return getViewModel();
    }
}
