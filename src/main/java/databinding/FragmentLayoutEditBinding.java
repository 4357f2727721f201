package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/** View binding of fragment_layout_edit (the layout editor). */
public final class FragmentLayoutEditBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton addKey;
    public final MaterialButton addTouchPad;
    public final MaterialButton colorButton;
    public final LinearLayout componentBar;
    public final FrameLayout editBar;
    public final MaterialButtonToggleGroup group;
    public final MaterialButton growButton;
    public final MaterialButtonToggleGroup growGroup;
    public final MaterialButton heightBiggerButton;
    public final MaterialButton heightSmallerButton;
    public final RecyclerView recyclerView;
    public final MaterialButtonToggleGroup styleGroup;
    public final MaterialButton wrapButton;

    public FragmentLayoutEditBinding(CoordinatorLayout root, MaterialButton addKey, MaterialButton addTouchPad,
            MaterialButton colorButton, LinearLayout componentBar, FrameLayout editBar, MaterialButtonToggleGroup group,
            MaterialButton growButton, MaterialButtonToggleGroup growGroup, MaterialButton heightBiggerButton,
            MaterialButton heightSmallerButton, RecyclerView recyclerView, MaterialButtonToggleGroup styleGroup,
            MaterialButton wrapButton) {
        this.root = root;
        this.addKey = addKey;
        this.addTouchPad = addTouchPad;
        this.colorButton = colorButton;
        this.componentBar = componentBar;
        this.editBar = editBar;
        this.group = group;
        this.growButton = growButton;
        this.growGroup = growGroup;
        this.heightBiggerButton = heightBiggerButton;
        this.heightSmallerButton = heightSmallerButton;
        this.recyclerView = recyclerView;
        this.styleGroup = styleGroup;
        this.wrapButton = wrapButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
