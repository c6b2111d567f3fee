/*
 * Holds tabs as Tab objects in a list, each owning one TabView that sits in a single horizontal
 * strip inside the scroll view; a tab's position is its index in that list. Selection is one
 * shared field: selectTab changes it, restyles the old and new views, tells the listeners, moves a
 * linked ViewPager and redraws, and onDraw paints the indicator under the selected view.
 * setupWithViewPager adds a page listener that drives selectTab from the pager. The pager is moved
 * back only when it shows another page, so the two do not call each other in a loop.
 */
package com.dalsalor.zero.custom.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's tab bar: a scrollable row of tabs (a text, or a custom view), one of them selected and
 * marked by a line below it. It can follow a ViewPager (setupWithViewPager) or a ViewPager2
 * (TabLayoutMediator2). The static helpers restyle a tab as selected or not (bold text, scaled
 * text), for screens that mark the selection themselves.
 */
public class TabLayout extends HorizontalScrollView {

    /**
     * Called by selectTab: on a change, onTabUnselected for the old tab comes before onTabSelected
     * for the new one; choosing the selected tab again calls only onTabReselected.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab: its text or custom view, its position in the bar, and its view ({@link #view}). */
    public static class Tab {
        /**
         * Made with the Tab and kept for its whole life; this same view is what the strip holds
         * and what the indicator is drawn under.
         */
        public final TabView view;
        private final TabLayout parent;
        private CharSequence text;
        private View customView;
        /**
         * -1 until addTab sets it to the tab's index, and -1 again after removeAllTabs;
         * getSelectedTabPosition and both pager links read it.
         */
        int position = -1;

        Tab(TabLayout parent) {
            this.parent = parent;
            this.view = new TabView(parent.getContext(), this);
        }

        @Nullable
        public CharSequence getText() {
            return text;
        }

        /**
         * The tab's view is refreshed at once through update, whether or not the tab has been
         * added to the layout yet.
         */
        public Tab setText(@Nullable CharSequence text) {
            this.text = text;
            view.update();
            return this;
        }

        public Tab setTitle(@Nullable CharSequence text) {
            return setText(text);
        }

        @Nullable
        public View getCustomView() {
            return customView;
        }

        /**
         * A custom view hides the text; passing null shows the text again (see TabView.update).
         */
        public Tab setCustomView(@Nullable View customView) {
            this.customView = customView;
            view.update();
            return this;
        }

        public int getPosition() {
            return position;
        }

        /**
         * Compares by identity with the layout's selected tab, so it is false for every tab after
         * removeAllTabs.
         */
        public boolean isSelected() {
            return parent.selected == this;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    /** The view of a tab: its text, or its custom view in place of the text. */
    public static class TabView extends LinearLayout {
        public final TextView textView;
        private final Tab tab;
        private View shownCustomView;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setGravity(Gravity.CENTER);
            // Twelve density-independent pixels turned into pixels, e.g. 36 px on each side at
            // density 3; the cast drops any fraction.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(padding, 0, padding, 0);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            // A tap goes through the same selectTab path as a pager change, so listeners and the
            // linked pager hear it alike.
            setOnClickListener(v -> tab.select());
        }

        void update() {
            textView.setText(tab.text);
            // Acts only when the custom view has changed, so calling update again with the same
            // view does not remove and re-add it.
            if (shownCustomView != tab.customView) {
                if (shownCustomView != null) removeView(shownCustomView);
                shownCustomView = tab.customView;
                if (shownCustomView != null) {
                    // A view can have only one parent and addView throws if it already has one, so
                    // the view is first taken off a LinearLayout it sits in, such as another tab's
                    // view.
                    if (shownCustomView.getParent() instanceof LinearLayout) {
                        ((LinearLayout) shownCustomView.getParent()).removeView(shownCustomView);
                    }
                    addView(shownCustomView);
                }
            }
            textView.setVisibility(tab.customView == null ? VISIBLE : GONE);
        }
    }

    /**
     * The row holding every added tab's view in tab order; it is the scroll view's only child.
     */
    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    /**
     * The selected tab or null; read by Tab.isSelected, getSelectedTabPosition, the page listener
     * and onDraw.
     */
    private Tab selected;
    private ViewPager viewPager;
    /**
     * Kept so that the next setupWithViewPager can take it off the old pager before linking
     * another one.
     */
    private ViewPager.OnPageChangeListener pageListener;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to at least the scroll view's width when the tabs together are
        // narrower.
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = (int) (2 * context.getResources().getDisplayMetrics().density);
        indicatorPaint.setColor(0xFFFFA000);
        // A ViewGroup skips onDraw by default; without this the indicator line would never be
        // painted.
        setWillNotDraw(false);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        // The first tab added to an empty layout becomes selected; later ones are only added.
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        // Position equals the index in tabs, e.g. the third tab added gets 2; this holds because
        // tabs are only appended or cleared.
        tab.position = tabs.size();
        tabs.add(tab);
        // Brings the view in line with the tab's current text and custom view before it joins the
        // strip.
        tab.view.update();
        strip.addView(tab.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        if (setSelected) {
            selectTab(tab);
        }
    }

    @Nullable
    public Tab getTabAt(int index) {
        // Out-of-range indexes, including -1, give null instead of throwing.
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    /**
     * Leaves the listeners and the linked pager in place, and fires no onTabUnselected for the tab
     * that was selected.
     */
    public void removeAllTabs() {
        strip.removeAllViews();
        for (Tab tab : tabs) {
            tab.position = -1;
        }
        tabs.clear();
        selected = null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        // A listener already registered (by equals) is not added again, so it is not called twice
        // for one change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    /**
     * Null clears the selection: only onTabUnselected fires, for the previous tab.
     */
    public void selectTab(@Nullable Tab tab) {
        Tab previous = selected;
        if (previous == tab) {
            if (tab != null) {
                // Listeners are walked over a copy, so one of them may add or remove listeners
                // while it is being called.
                for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(tab);
            }
            return;
        }
        selected = tab;
        if (previous != null) {
            previous.view.setSelected(false);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabUnselected(previous);
        }
        if (tab != null) {
            tab.view.setSelected(true);
            // Moves the pager only when it shows another page, which keeps the page listener from
            // re-entering a change already made.
            if (viewPager != null && viewPager.getCurrentItem() != tab.position) {
                viewPager.setCurrentItem(tab.position);
            }
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabSelected(tab);
        }
        // Redraws so that onDraw moves the indicator under the new tab.
        invalidate();
    }

    /**
     * Builds one tab per page of the pager, titled by the adapter's page titles, and keeps the
     * selected tab and the current page in step.
     */
    public void setupWithViewPager(@Nullable ViewPager pager) {
        // Unhooks the old pager so that its page changes no longer select tabs here.
        if (viewPager != null && pageListener != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        removeAllTabs();
        if (pager == null) {
            return;
        }
        PagerAdapter adapter = pager.getAdapter();
        // With no adapter the bar gets no tabs, but the page listener is still attached below.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            // Only the tab of the pager's current page is added as selected, e.g. three pages with
            // page 1 showing select tab 1; if that index has no tab, nothing is selected.
            addTab(newTab().setText(adapter.getPageTitle(i)), i == pager.getCurrentItem());
        }
        pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                // Skipping the already selected tab avoids a reselect callback when the page
                // change came from a tab tap.
                if (tab != null && tab != selected) {
                    selectTab(tab);
                }
            }
        };
        pager.addOnPageChangeListener(pageListener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Width is 0 until the tab view has been laid out, so no line is drawn before the first
        // layout.
        if (selected != null && selected.view.getWidth() > 0) {
            View v = selected.view;
            // The line spans the selected view's left and right edges within the strip and the
            // bottom indicatorHeight pixels of this view.
            canvas.drawRect(v.getLeft(), getHeight() - indicatorHeight, v.getRight(), getHeight(), indicatorPaint);
        }
    }

    /** Bold text for a selected tab, normal text otherwise. */
    public static void updateTabStyle(@Nullable Tab tab, boolean selected) {
        if (tab == null) return;
        tab.view.textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /** Enlarges a selected tab's text by scale, and puts an unselected one back to its size. */
    public static void updateTabTextScale(@Nullable Tab tab, boolean selected, float scale) {
        if (tab == null) return;
        // An unselected tab goes back to scale 1; e.g. scale 1.2 enlarges only the selected tab's
        // text by 20 percent, while its layout size stays the same.
        float s = selected ? scale : 1f;
        tab.view.textView.setScaleX(s);
        tab.view.textView.setScaleY(s);
        updateTabStyle(tab, selected);
    }

    /** Marks a tab's view as selected or not (and its text bold), without changing the selection. */
    public static void setTabSelected(@Nullable Tab tab, boolean selected) {
        if (tab == null) return;
        // The view's selected state also reaches its children, such as the text view, for any
        // state-based colours.
        tab.view.setSelected(selected);
        updateTabStyle(tab, selected);
    }
}
