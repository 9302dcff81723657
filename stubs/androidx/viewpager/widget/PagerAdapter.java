package androidx.viewpager.widget;

import android.view.ViewGroup;

/** Stand-in for the pager's adapter: it puts a page into the pager and takes it out again. */
public abstract class PagerAdapter {

    /**
     * The real adapter also makes subclasses implement isViewFromObject; this stub has no such
     * method.
     */
    public abstract int getCount();

    /** Adds page position to the container and returns what stands for it. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Removes the page that instantiateItem gave. */
    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
