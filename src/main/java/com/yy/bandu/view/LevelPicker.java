/*
 * Shows a row or column of level choices as a paged, scaled ViewPager placed inside this
 * LinearLayout. The constructor reads the XML attributes first and then builds the pager from
 * them, so the pager's direction and scale are fixed once the view exists. Pages come from
 * setAdapter, usually a LevelPagerAdapter that inflates one title-and-description row per
 * LevelItem and colours the row at selectedIndex. setCurrentItem and addPageChangeListener pass
 * straight through to the pager.
 */
package com.yy.bandu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.bandu.R;
import com.yy.bandu.view.viewpager.HorizinalViewPager;
import com.yy.bandu.view.viewpager.HorizontalPageTransformer;
import com.yy.bandu.view.viewpager.VerticalPageTransformer;
import com.yy.bandu.view.viewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

public class LevelPicker extends LinearLayout {

    /**
     * These defaults are kept when the XML omits the attributes. pageScale is set only inside
     * readAttributes, so with null attrs it stays 0.
     */
    private int itemCount = 3;
    private boolean vertical = false;
    private float pageScale;
    private ViewPager viewPager;

    public LevelPicker(Context context) {
        this(context, null);
    }

    public LevelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Order matters here: initViewPager reads vertical and pageScale, and viewPager stays null
        // until it returns.
        readAttributes(context, attrs);
        initViewPager(context, attrs);
        viewPager.setOverScrollMode(OVER_SCROLL_NEVER);
    }

    // 读取布局属性
    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LevelPicker);
            itemCount = typedArray.getInteger(R.styleable.LevelPicker_itemCount, itemCount);
            vertical = typedArray.getBoolean(R.styleable.LevelPicker_vertical, vertical);
            // Only 3, 5 and 7 have a scale resource, which is read as a raw float. Any other
            // count, such as 4, keeps itemCount 4 but gets pageScale 3f.
            switch (itemCount) {
                case 3:
                    TypedValue threeItem = new TypedValue();
                    context.getResources().getValue(R.dimen.three_items, threeItem, true);
                    pageScale = threeItem.getFloat();
                    break;
                case 5:
                    TypedValue fiveItem = new TypedValue();
                    getResources().getValue(R.dimen.five_items, fiveItem, true);
                    pageScale = fiveItem.getFloat();
                    break;
                case 7:
                    TypedValue sevenItem = new TypedValue();
                    getResources().getValue(R.dimen.seven_items, sevenItem, true);
                    pageScale = sevenItem.getFloat();
                    break;
                default:
                    pageScale = 3f;
            }
            typedArray.recycle();
        }
    }

    // 初始化ViewPager
    private void initViewPager(Context context, AttributeSet attrs) {
        if (vertical) {
            viewPager = new VerticalViewPager(context, pageScale);
            viewPager.setPageTransformer(false, new VerticalPageTransformer());
        } else {
            viewPager = new HorizinalViewPager(context, pageScale);
            viewPager.setPageTransformer(false, new HorizontalPageTransformer(getContext()));
        }
        // Clipping is turned off both here and on the pager, so pages that the transformer moves
        // or scales can draw beyond their own bounds.
        this.setClipChildren(false);
        this.addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // 关闭裁剪
        viewPager.setClipChildren(false);
        viewPager.setFadingEdgeLength(0);
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    /**
     * The offscreen limit equals the page count, so no page is destroyed while paging: with 7
     * pages the limit is 7, which is more than the 6 other pages. A null adapter throws at
     * getCount.
     */
    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(adapter.getCount());
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        viewPager.addOnPageChangeListener(onPageChangeListener);
    }

    /**
     * This is an inner, non-static class, so it must be created from a LevelPicker instance. The
     * colour fields and selectedIndex are read only when a row is instantiated, and changing them
     * later affects only rows created afterwards.
     */
    public class LevelPagerAdapter extends PagerAdapter {
        public int normalColor = Color.parseColor("#FFCCCCCC");
        public int descColor = Color.parseColor("#FF666666");
        public int selectedColor = Color.parseColor("#FF83CDE1");
        public int selectedIndex = 0;
        List<LevelItem> items = new ArrayList<>();
        public List<ItemHolder> holders = new ArrayList<>();
        Context context;

        public LevelPagerAdapter(Context context, List<LevelItem> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ItemHolder holder = new ItemHolder();
            LevelItem item = items.get(position);
            // A null title leaves the row with its layout defaults. Otherwise desc starts hidden
            // and shows only at selectedIndex when it is non-empty: a SimpleLevelItem built from a
            // title alone has desc "", so even when selected it shows just the title in
            // selectedColor.
            if (item.getTitle() != null) {
                holder.titleView.setText(item.getTitle());
                holder.descView.setText(item.getDesc());
                holder.descView.setTextColor(descColor);
                holder.descView.setVisibility(GONE);
                if (selectedIndex == position) {
                    holder.titleView.setTextColor(selectedColor);
                    if (!TextUtils.isEmpty(item.getDesc())) {
                        holder.descView.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.titleView.setTextColor(normalColor);
                }
            }
            holder.itemView.setTag(position);
            container.addView(holder.itemView);
            // holders gains one entry per call, and destroyItem leaves it unchanged.
            holders.add(holder);
            return holder.itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            super.finishUpdate(container);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns itemView itself as the page key, so an identity comparison
            // matches it.
            return view == object;
        }

        public class ItemHolder {
            /**
             * Field initializers run top to bottom, so itemView is inflated before both lookups
             * search inside it.
             */
            public View itemView = LayoutInflater.from(context).inflate(R.layout.view_level_picker, null);
            public TextView titleView = itemView.findViewById(R.id.tv_text);
            public TextView descView = itemView.findViewById(R.id.tv_desc);
        }
    }

    public interface LevelItem {
        String getTitle();

        String getDesc();
    }

    public static class SimpleLevelItem implements LevelItem {
        private String title;
        private String desc;

        public SimpleLevelItem(String title) {
            this(title, "");
        }

        public SimpleLevelItem(String title, String desc) {
            this.title = title;
            this.desc = desc;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getDesc() {
            return desc;
        }
    }
}
