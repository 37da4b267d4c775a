/* Stands in for ViewPager's page change listener. */
package pager;

public interface PageListener {
    void onPageScrolled(int position, float offset);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
