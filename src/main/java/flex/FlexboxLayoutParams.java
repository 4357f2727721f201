package flex;

import com.google.android.flexbox.FlexboxLayout;

/** FlexboxLayout.LayoutParams (children of a drawn layout's FlexboxLayout), wrap-content wide; weight = flexGrow, basis = flexBasisPercent. */
public class FlexboxLayoutParams extends FlexboxLayout.LayoutParams {
    public FlexboxLayoutParams(int height) {
        super(WRAP_CONTENT, height);
    }

    public boolean getWrapBefore() {
        return isWrapBefore();
    }

    public float getWeight() {
        return getFlexGrow();
    }

    public void setWeight(float weight) {
        setFlexGrow(weight);
    }

    public float getBasis() {
        return getFlexBasisPercent();
    }

    public void setBasis(float basis) {
        setFlexBasisPercent(basis);
    }
}
