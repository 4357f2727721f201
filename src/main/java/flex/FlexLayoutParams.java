package flex;

import com.google.android.flexbox.FlexboxLayoutManager;

/** FlexboxLayoutManager.LayoutParams (items of the layout editor's flexbox RecyclerView), wrap-content wide, with Kotlin property names. */
public class FlexLayoutParams extends FlexboxLayoutManager.LayoutParams {
    public FlexLayoutParams(int height) {
        super(WRAP_CONTENT, height);
    }

    public boolean getWrapBefore() {
        return isWrapBefore();
    }

    public float getFlexBasis() {
        return getFlexBasisPercent();
    }

    public void setFlexBasis(float basis) {
        setFlexBasisPercent(basis);
    }
}
