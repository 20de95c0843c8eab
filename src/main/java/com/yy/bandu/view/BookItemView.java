/*
 * Renders one book in the library RecyclerView. The constructor inflates item_library_book and
 * ButterKnife wires the child views and click handlers, then bindBook fills in the title, author,
 * read percentage and cover for a position. Covers that are ZLImageProxy load asynchronously and
 * are applied on the UI thread only if the view still shows the same book. Taps on the cover or
 * the row go to the BookClickListener with the bound position. A long press on the cover may
 * scroll MainActivity to the book and then shows a DelBookPopWindow, which the scroll listener
 * from setRecyclerView dismisses on any scroll. The context must be an Activity, since bindBook
 * and the cover callback cast it.
 */
package com.yy.bandu.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.orhanobut.logger.Logger;
import com.yy.bandu.R;
import com.yy.bandu.activity.MainActivity;
import com.yy.bandu.image.ImageLoader;
import com.yy.bandu.adapter.BookClickListener;
import com.yy.bandu.util.DeviceHelper;
import com.yy.bandu.view.popup.DelBookPopWindow;

import org.geometerplus.android.fbreader.image.ImageSynchronizer;
import org.geometerplus.android.util.ScreenUtil;
import org.geometerplus.fbreader.book.Book;
import org.geometerplus.zlibrary.core.image.ZLImage;
import org.geometerplus.zlibrary.core.image.ZLImageProxy;
import org.geometerplus.zlibrary.ui.android.image.ZLAndroidImageData;
import org.geometerplus.zlibrary.ui.android.image.ZLAndroidImageManager;

public class BookItemView extends LinearLayout {
	@BindView(R.id.iv_book)
	ImageView bookIv;
	@BindView(R.id.tv_cover_name)
	TextView coverNameTv;
	@BindView(R.id.tv_book)
	TextView bookTv;
	@BindView(R.id.tv_author)
	TextView authorTv;
	@BindView(R.id.tv_read_progress)
	TextView readProgressTv;
	@BindView(R.id.pb_read)
	ProgressBar readProgressBar;
	@BindView(R.id.tv_load_progress)
	TextView loadProgressTv;
	@BindView(R.id.rl_book)
	View bookLayout;
	/**
	 * The last bound book. The async cover callback compares against it to drop stale results.
	 */
	public Book book;

	private ImageSynchronizer imageSynchronizer;
	@BindView(R.id.view_block)
	View blockView;
	@BindView(R.id.view_mobile)
	View viewMobile;

	public BookClickListener listener;
	/**
	 * The position from the latest bindBook, reported back on click.
	 */
	private int position = 0;
	public RecyclerView recyclerView;

	public DelBookPopWindow popWindow;

	public BookItemView(Context context) {
		this(context, null);
	}

	public BookItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews();
	}

	public void setRecyclerView(RecyclerView recyclerView) {
		this.recyclerView = recyclerView;
		// Each call adds one more listener. popWindow is created in initViews, so the dismiss
		// check never sees null.
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView,
											 int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				if (popWindow.isShowing()) {
					popWindow.dismiss();
				}
			}
		});
	}

	/**
	 * Returning true without calling super keeps child requests to bring a rectangle into view
	 * from reaching the parent containers.
	 */
	@Override
	public boolean requestRectangleOnScreen(Rect rectangle, boolean immediate) {
		return true;
	}

	private void initViews() {
		View v = View.inflate(getContext(), R.layout.item_library_book, this);
		ButterKnife.bind(this, v);
		// Created once per view and reused for every book this view is bound to.
		popWindow = new DelBookPopWindow(getContext());
	}

	public Context context;

	public void bindBook(final Book book, int position, BookClickListener listener) {
		this.listener = listener;
		// A new synchronizer on every bind. The cast fails unless context is an Activity.
		this.imageSynchronizer = new ImageSynchronizer((Activity) this.context);
		this.book = book;
		this.position = position;
		setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

		String path = book.getPath();
		// When the path contains a fixed marker, the title is rewritten on the Book object itself,
		// not only in this view.
		if (!TextUtils.isEmpty(path) && path.contains("伴读使用说明")) {
			book.setTitle("伴读使用说明书");
		}

		// Only the item at position 0 shows blockView.
		if (position == 0) {
			blockView.setVisibility(View.VISIBLE);
		} else {
			blockView.setVisibility(View.GONE);
		}
		// The title text stands in for the cover until loadCover gets a bitmap and hides it.
		coverNameTv.setVisibility(View.VISIBLE);
		coverNameTv.setText(book.getTitle());
		bookTv.setText(book.getTitle());
		// Falls back to a fixed placeholder when the book has no authors.
		authorTv.setText(TextUtils.isEmpty(book.authorsString(",")) ? "未知" : book.authorsString(","));
		if (DeviceHelper.isSmallScreen()) {
			authorTv.setVisibility(View.GONE);
		}
		if (book.getProgress() == null) {
			readProgressTv.setText(0 + "%");
			readProgressBar.setProgress(0);
		} else {
			// Progress is Numerator/Denominator as a percentage, and 100L keeps the multiply in
			// long, e.g. Numerator=3 and Denominator=8 give 37. Denominator must not be 0.
			int readProgress = (int) (book.getProgress().Numerator * 100L / book.getProgress().Denominator);
			readProgressTv.setText(readProgress + "%");
			readProgressBar.setProgress(readProgress);
		}

		if (book.cover instanceof ZLImageProxy) {
			// the cover loads asynchronously; show it once it is ready, unless the view has been
			// bound to another book by then
			((ZLImageProxy) book.cover).startSynchronization(imageSynchronizer, new Runnable() {
				@Override
				public void run() {
					((Activity) context).runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Logger.d("add cover view_item aaa  " + book.cover);
							if (BookItemView.this.book != book) {
								return;
							}
							loadCover(bookIv, book.cover);
						}
					});
				}
			});
		} else {
			// Non-proxy covers are decoded right away on the calling thread.
			Logger.d("add cover view_item bbb " + book.cover);
			loadCover(bookIv, book.cover);
		}
	}

	private void loadCover(ImageView imageView, ZLImage zlImage) {
		ZLAndroidImageData imageData = ((ZLAndroidImageManager) ZLAndroidImageManager.Instance()).getImageData(zlImage);
		// No image data shows the default cover shape and leaves the title text visible.
		if (imageData == null) {
			bookIv.setImageResource(R.drawable.shape_book_cover_default);
			return;
		}
		// Asks for a bitmap bounded by a quarter of the screen width and one and a half screen
		// heights, e.g. 270 by 2880 px on a 1080 by 1920 display. A null result leaves the current
		// image and the title text as they are.
		Bitmap bitmap = imageData.getBitmap(context.getResources().getDisplayMetrics().widthPixels / 4, context.getResources().getDisplayMetrics().heightPixels * 3 / 2);
		if (bitmap == null) {
			return;
		}

		coverNameTv.setVisibility(View.GONE);

		ImageLoader.loadDrawable(imageView, new BitmapDrawable(bitmap));
	}

	@OnClick({R.id.iv_book, R.id.ll_book})
	public void onClick(View v) {
		final int id = v.getId();
		// Only the cover and row ids go on. The two empty branches just accept the id.
		if (id == R.id.iv_book) {
		} else if (id == R.id.ll_book) {
		} else {
			return;
		}

		// Nothing happens before the first bindBook, while book and listener are still null.
		if (book != null && listener != null) {
			listener.onItemClick(this, position);
		}
	}

	@OnLongClick({R.id.iv_book})
	public boolean onLongClick(View v) {
		final int id = v.getId();
		if (id == R.id.iv_book) {
			int[] location = new int[2];
			bookLayout.getLocationOnScreen(location);
			Logger.d("locationView.left1" + location[0]);
			// Scrolls MainActivity to the book when the item's left edge is nearer than dpToPx(20)
			// to the left of the screen, or beyond the screen width minus dpToPx(320). If those
			// come to 60 and 120 px, an x of 30 or 500 scrolls and 90 does not.
			if (location[0] < ScreenUtil.dpToPx(20.0f) || location[0] > ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(320.0f)) {
				if (context instanceof MainActivity) {
					if (book != null) {
						((MainActivity) context).scrollToBook(book);
					}
				}
			}
			// Read again only for logging, after the possible scroll request.
			bookLayout.getLocationOnScreen(location);
			Logger.d("locationView.left2" + location[0]);
			// Showing the popup 10 ms later from the message queue places it after this event and
			// any scroll request above have been handled.
			postDelayed(new Runnable() {
				@Override
				public void run() {
					popWindow.showAt(bookLayout, book);
				}
			}, 10);
		}
		// Returning true consumes the long press, so no click is delivered for it as well.
		return true;
	}
}
