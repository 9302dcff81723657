package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the page view: it shows the adapter's current page alone. */
public class ViewPager extends FrameLayout {

    private PagerAdapter adapter;
    private int current;
    private Object page;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        page = null;
        setCurrentItem(0);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    /** Takes the shown page out and puts page item in. */
    public void setCurrentItem(int item) {
        if (page != null) {
            adapter.destroyItem(this, current, page);
        }
        current = item;
        // Only the shown page is kept here; the real pager also keeps one page on each side and
        // lets the user swipe between pages.
        page = adapter.instantiateItem(this, item);
    }
}
