package actions;

import android.view.View;

import bindings.CompatibilityCardBinding;

/** Click listener of the compatibility card's "more" button (kind 3): shows or hides the explanation text. */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CompatibilityCardBinding binding = (CompatibilityCardBinding) target;
        binding.text.setVisibility(binding.text.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
