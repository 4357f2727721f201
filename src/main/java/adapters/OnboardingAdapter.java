package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.cyrivik.gamepad.R;

/**
 * The onboarding screen's pages for its ViewPager2: one page per entry of the arrays
 * onboarding_titles / onboarding_texts, each a title over its text.
 */
public final class OnboardingAdapter extends RecyclerView.Adapter<OnboardingAdapter.PageHolder> {
    public final CharSequence[] titles;
    public final CharSequence[] texts;

    public OnboardingAdapter(Context context) {
        this.titles = context.getResources().getTextArray(R.array.onboarding_titles);
        this.texts = context.getResources().getTextArray(R.array.onboarding_texts);
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding_page, parent, false);
        return new PageHolder(view);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        holder.title.setText(titles[position]);
        holder.text.setText(texts[position]);
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    /** One page: its title and text views. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView text;

        public PageHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.onboarding_title);
            this.text = view.findViewById(R.id.onboarding_text);
        }
    }
}
