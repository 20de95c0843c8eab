/*
 * initView builds the FBReaderApp text view, the two popups and the drawer. initData opens the
 * book only once the book collection service is bound. An in-memory bookmark list is read by the
 * drawer adapter, the page bookmark icon and the pull-down gesture. Loading, adding and deleting
 * bookmarks go through BookViewModel on the io thread and update that list on the main thread.
 * book stays null until the book opens, and onPause, finish and updateMarkIcon check it so that
 * they do nothing before then.
 */
package org.geometerplus.android.fbreader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.yy.bandu.R;
import com.yy.bandu.activity.BaseActivity;
import com.yy.bandu.data.entity.BookMarkEntity;
import com.yy.bandu.model.BookViewModel;
import com.yy.bandu.model.DictViewModel;
import com.yy.bandu.model.ReportViewModel;
import com.yy.bandu.util.AppPrefs;
import com.yy.bandu.util.NightColorMapper;
import com.yy.bandu.util.RxSchedulers;
import com.yy.bandu.util.ToastUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.geometerplus.android.fbreader.libraryService.BookCollectionShadow;
import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.fbreader.book.Book;
import org.geometerplus.zlibrary.text.view.Paragraph;
import org.geometerplus.zlibrary.text.view.TextPosition;
import org.geometerplus.zlibrary.text.view.ZLTextModel;
import org.geometerplus.zlibrary.text.view.ZLTextView;
import org.geometerplus.zlibrary.ui.android.view.ZLAndroidWidget;

/**
 * The reader screen. It opens the book handed in by openBookActivity(), shows the menu and the
 * word popup over the page, keeps the contents and bookmarks drawer, and on leaving hands the
 * reading progress back as progress_numerator / progress_denominator.
 */
public class FBReader extends BaseActivity {
    TextView pullTipTv;
    ImageView unmarkIv;
    ImageView markIv;
    View bookMarkOptLayout;
    ViewStub guideView;
    RelativeLayout myRootView;
    ZLAndroidWidget myMainView;
    DrawerLayout tocLayout;
    View tocView;
    TextView tocTv;
    TextView bookMarkTv;
    View tocTabView;
    View bookmarkTabView;
    TextView cancelTv;
    TextView delTv;
    ListView tocLv;

    /**
     * Not set in this class. It must be filled before onCreate builds the view models.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public DictViewModel dictViewModel;
    public ReportViewModel reportViewModel;
    public BookViewModel bookViewModel;

    /**
     * getBookByFile is called only inside the bindToService callback, and saveBook only once book
     * is set there.
     */
    private final BookCollectionShadow bookCollection = new BookCollectionShadow();
    FBReaderApp myFBReaderApp;
    TranslationPopup translationPopup;
    NavigationPopup navigationPopup;
    private Book book;
    /**
     * Bookmarks of the open book. addBookmark puts new ones at index 0, and the drawer,
     * pageBookmarks and the delete-checked flow all read this list.
     */
    private final List<BookMarkEntity> bookmarks = new ArrayList<>();
    private final DrawerAdapter drawerAdapter = new DrawerAdapter();
    /**
     * true while the drawer shows bookmarks and false for the contents. Every DrawerAdapter method
     * branches on it.
     */
    private boolean showBookmarks;
    /**
     * While this is true, tapping a bookmark row toggles its check instead of opening it.
     */
    private boolean selectionMode;
    /**
     * Raw coordinates of the last ACTION_DOWN, which serve as the origin of the pull distance.
     */
    private float pullStartX;
    private float pullStartY;
    /**
     * Set once a move qualifies as a downward pull. From then on the gesture is consumed until the
     * finger lifts or the gesture is cancelled.
     */
    private boolean pulling;

    /**
     * Opens the book in the reader for a result; with a bookmark the reader starts at it.
     */
    public static void openBookActivity(Context context, Book book, BookMarkEntity bookmark, int requestCode) {
        // Only the path is passed, and the reader looks the Book up again through the collection
        // service. context must be an Activity, since the result goes back to it.
        Intent intent = new Intent(context, FBReader.class);
        intent.putExtra("book_path", book.getPath());
        if (bookmark != null) {
            intent.putExtra("paragraph", bookmark.paragraph);
            intent.putExtra("word", bookmark.word);
        }
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reader);
        // Binds the view fields here, before any of them is used.
        ButterKnife.bind(this);

        dictViewModel = ViewModelProviders.of(this, viewModelFactory).get(DictViewModel.class);
        reportViewModel = ViewModelProviders.of(this, viewModelFactory).get(ReportViewModel.class);
        bookViewModel = ViewModelProviders.of(this, viewModelFactory).get(BookViewModel.class);

        init();
    }

    @Override
    public void initView() {
        // The app object is created first because the popups and the widget all take it.
        myFBReaderApp = new FBReaderApp(this);
        translationPopup = new TranslationPopup(myFBReaderApp);
        translationPopup.attach(this, myRootView);
        navigationPopup = new NavigationPopup(myFBReaderApp);
        navigationPopup.attach(this, myRootView);
        myMainView.setTextView(myFBReaderApp, myFBReaderApp.getTextView());
        // Whenever the text view runs pageListener, the remove-bookmark icon is recomputed for the
        // page shown at that moment.
        myFBReaderApp.getTextView().pageListener = new Runnable() {
            @Override
            public void run() {
                updateMarkIcon();
            }
        };
        // Applies the brightness stored by FBReaderApp when the screen starts. See setBrightness
        // for the range of values.
        setBrightness(myFBReaderApp.getBrightness());
        tocLv.setAdapter(drawerAdapter);
        applyTheme();

        // The guide stub is inflated only while the guide preference is on. Tapping it hides it
        // and clears the preference, so it does not come back.
        if (AppPrefs.isReaderGuide()) {
            final View guide = guideView.inflate();
            guide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    guide.setVisibility(View.GONE);
                    AppPrefs.setReaderGuide(false);
                }
            });
        }
    }

    @Override
    public void initListener() {
        myMainView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // onPull returns true only while a pull is in progress. Otherwise the widget
                // receives the touch as usual.
                return onPull(event);
            }
        });
        unmarkIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes every bookmark on the shown page at once. If there are none,
                // deleteBookmarks returns without doing anything.
                deleteBookmarks(pageBookmarks());
            }
        });
        tocLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = drawerAdapter.getItem(position);
                // One adapter serves both lists, so rows are told apart by their type.
                if (item instanceof ZLTextModel.TocEntry) {
                    openPosition(((ZLTextModel.TocEntry) item).paragraph, 0);
                } else if (selectionMode) {
                    ((BookMarkEntity) item).check = !((BookMarkEntity) item).check;
                    drawerAdapter.notifyDataSetChanged();
                } else {
                    openPosition(((BookMarkEntity) item).paragraph, ((BookMarkEntity) item).word);
                }
            }
        });
        tocLv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (!showBookmarks) {
                    // Long presses on the contents list are not handled, and returning false lets
                    // a normal click follow.
                    return false;
                }
                // setSelectionMode clears every check first, so the pressed bookmark ends up as
                // the only one checked. The position indexes bookmarks directly because the
                // bookmark list is the one shown.
                setSelectionMode(true);
                bookmarks.get(position).check = true;
                return true;
            }
        });
    }

    @Override
    public void initData() {
        // The path is captured for the callback, which runs once the service is connected.
        final String path = getIntent().getStringExtra("book_path");
        bookCollection.bindToService(this, new Runnable() {
            @Override
            public void run() {
                book = path == null ? null : bookCollection.getBookByFile(path);
                // A missing path, a file the collection doesn't know and a failed openBook all end
                // here. book is reset to null, so finish sets no result.
                if (book == null || !myFBReaderApp.openBook(book)) {
                    ToastUtils.showToast("打开失败");
                    book = null;
                    finish();
                    return;
                }
                // Jumps to the bookmark only after openBook succeeded. word defaults to 0 when it
                // is absent.
                if (getIntent().hasExtra("paragraph")) {
                    myFBReaderApp.getTextView().gotoPosition(getIntent().getIntExtra("paragraph", 0), getIntent().getIntExtra("word", 0));
                }
                // Bookmarks are loaded only now because the query needs book's id. The drawer
                // starts on the contents.
                loadBookmarks();
                showDrawerList(false);
            }
        });
    }

    public void onClick(View view) {
        // Ids other than the four listed are ignored.
        switch (view.getId()) {
            case R.id.tv_toc:
                showDrawerList(false);
                break;
            case R.id.tv_bookmark:
                showDrawerList(true);
                break;
            case R.id.tv_cancel:
                setSelectionMode(false);
                break;
            case R.id.tv_del:
                // The checked marks are collected before setSelectionMode(false), because that
                // call clears every check.
                List<BookMarkEntity> checked = new ArrayList<>();
                for (BookMarkEntity mark : bookmarks) {
                    if (mark.check) {
                        checked.add(mark);
                    }
                }
                deleteBookmarks(checked);
                setSelectionMode(false);
                break;
        }
    }

    /** Opens the drawer on the contents (the menu's contents button). */
    public void openToc() {
        showDrawerList(false);
        tocLayout.openDrawer(Gravity.START);
    }

    private void openPosition(int paragraph, int word) {
        // Contents entries pass word 0, which means the start of the paragraph.
        myFBReaderApp.getTextView().gotoPosition(paragraph, word);
        tocLayout.closeDrawer(Gravity.START);
    }

    private void showDrawerList(boolean bookmarksShown) {
        showBookmarks = bookmarksShown;
        tocTabView.setSelected(!bookmarksShown);
        bookmarkTabView.setSelected(bookmarksShown);
        // Switching tabs always leaves selection mode, and that call also redraws the list from
        // the newly chosen source.
        setSelectionMode(false);
    }

    private void setSelectionMode(boolean on) {
        // Entering and leaving selection mode both clear every check, so a new selection starts
        // empty.
        selectionMode = on;
        bookMarkOptLayout.setVisibility(on ? View.VISIBLE : View.GONE);
        for (BookMarkEntity mark : bookmarks) {
            mark.check = false;
        }
        drawerAdapter.notifyDataSetChanged();
    }

    // ---- bookmarks

    @SuppressLint("CheckResult")
    private void loadBookmarks() {
        // On success, replaces the whole list with what is stored for this book and refreshes the
        // drawer and the icon. On error the list stays as it was.
        bookViewModel.getMarks(book.getId())
                .compose(RxSchedulers.applyIoMainSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<List<BookMarkEntity>>() {
                    @Override
                    public void accept(List<BookMarkEntity> marks) {
                        bookmarks.clear();
                        bookmarks.addAll(marks);
                        drawerAdapter.notifyDataSetChanged();
                        updateMarkIcon();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showToast("书签读取失败");
                    }
                });
    }

    /** The bookmarks that stand on the shown page. */
    private List<BookMarkEntity> pageBookmarks() {
        List<BookMarkEntity> marks = new ArrayList<>();
        for (BookMarkEntity mark : bookmarks) {
            // Each mark is tested with the text view's isOnPage, using its paragraph and word.
            if (myFBReaderApp.getTextView().isOnPage(mark.paragraph, mark.word)) {
                marks.add(mark);
            }
        }
        return marks;
    }

    private void updateMarkIcon() {
        // The icon is shown only when a book is open and at least one bookmark is on the page.
        unmarkIv.setVisibility(book != null && !pageBookmarks().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("CheckResult")
    private void addBookmark() {
        ZLTextView view = myFBReaderApp.getTextView();
        // The bookmark points at the first element on the page.
        TextPosition start = view.getStartPosition();
        BookMarkEntity mark = new BookMarkEntity();
        mark.uid = AppPrefs.getUserId();
        mark.bookId = book.getId();
        mark.paragraph = start.getParagraphIndex();
        mark.word = start.getElementIndex();
        mark.chapter = view.getChapterTitle();
        StringBuilder text = new StringBuilder();
        Paragraph paragraph = view.getParagraph(start.getParagraphIndex());
        // The excerpt takes words from that point until the paragraph ends or the text reaches 60
        // characters. The word that crosses 60 is still added. For example, with 9-letter words
        // each followed by a space, the loop stops after 6 words at 60 characters, and trim leaves
        // 59.
        for (int i = start.getElementIndex(); i < paragraph.words.size() && text.length() < 60; i++) {
            text.append(paragraph.getWord(i)).append(' ');
        }
        mark.text = text.toString().trim();
        bookViewModel.saveMark(mark)
                .compose(RxSchedulers.applyIoMainSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<BookMarkEntity>() {
                    @Override
                    public void accept(BookMarkEntity saved) {
                        // The entity returned by saveMark, not the local one, goes to the top of
                        // the list.
                        bookmarks.add(0, saved);
                        drawerAdapter.notifyDataSetChanged();
                        updateMarkIcon();
                        ToastUtils.showToast("添加书签成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showToast("操作失败");
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void deleteBookmarks(final List<BookMarkEntity> marks) {
        // Empty input makes no call and shows no message.
        if (marks.isEmpty()) {
            return;
        }
        // One call deletes all the marks. The local list changes only on success, so a failed
        // delete leaves the drawer as it was.
        bookViewModel.deleteMarks(marks.toArray(new BookMarkEntity[marks.size()]))
                .compose(RxSchedulers.ioToMainTransformer())
                .compose(bindToLifecycle())
                .subscribe(new Action() {
                    @Override
                    public void run() {
                        bookmarks.removeAll(marks);
                        drawerAdapter.notifyDataSetChanged();
                        updateMarkIcon();
                        ToastUtils.showToast("删除书签成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showToast("操作失败");
                    }
                });
    }

    /**
     * Pulling the page down shows the tip behind it; let go far enough and the shown page gets a
     * bookmark, or loses its bookmarks when it has some. Other touches go on to the page.
     */
    private boolean onPull(MotionEvent event) {
        // The release threshold is 80 dp converted to pixels. At density 3 that is 240 px: a pull
        // starts after 60 px down, and the page slides at most 360 px.
        float pullHeight = 80 * getResources().getDisplayMetrics().density;
        // This is computed before the switch, so on ACTION_DOWN it still uses the previous start
        // and goes unused.
        float dy = event.getRawY() - pullStartY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pullStartX = event.getRawX();
                pullStartY = event.getRawY();
                pulling = false;
                // The down event is never consumed, so taps and page turns still reach the widget.
                return false;
            case MotionEvent.ACTION_MOVE:
                // A pull starts only after a quarter of the threshold downwards and only when the
                // motion is more vertical than horizontal. At density 3, 70 px down with 20 px
                // across qualifies, and 70 px down with 90 px across does not.
                if (!pulling && dy > pullHeight / 4 && dy > Math.abs(event.getRawX() - pullStartX)) {
                    pulling = true;
                }
                if (pulling) {
                    boolean marked = !pageBookmarks().isEmpty();
                    // The page follows the finger, clamped between 0 and 1.5 thresholds, so moving
                    // above the start point leaves the page in place.
                    myMainView.setTranslationY(Math.max(0, Math.min(dy, pullHeight * 1.5f)));
                    // The tip says whether releasing will add or remove a bookmark. It switches
                    // from the pull wording to the release wording at the threshold.
                    pullTipTv.setText(dy < pullHeight ? (marked ? "下拉删除书签" : "下拉添加书签") : (marked ? "松开删除书签" : "松开添加书签"));
                }
                // Once a pull has started, each move is consumed so the widget doesn't also turn
                // the page.
                return pulling;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!pulling) {
                    return false;
                }
                pulling = false;
                myMainView.setTranslationY(0);
                // A cancelled gesture only resets the page. Only a real lift past the threshold,
                // with a book open, adds or removes bookmarks.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && dy >= pullHeight && book != null) {
                    List<BookMarkEntity> marks = pageBookmarks();
                    if (marks.isEmpty()) {
                        addBookmark();
                    } else {
                        deleteBookmarks(marks);
                    }
                }
                // The lift that ends a pull is consumed so it doesn't reach the widget as a tap.
                return true;
            default:
                // Other actions, such as a second finger, follow the pull state.
                return pulling;
        }
    }

    // ---- look

    /** Colours of the page and the drawer for day or night; the menu calls it on a switch. */
    public void applyTheme() {
        // The colours go straight into the text view's fields. The final invalidate repaints the
        // page with them, and the adapter refresh recolours the rows, since getView sets the
        // colours on every row.
        ZLTextView view = myFBReaderApp.getTextView();
        view.backgroundColor = NightColorMapper.getColor(this, R.color.reader_bg);
        view.textColor = NightColorMapper.getColor(this, R.color.reader_font);
        view.translationColor = NightColorMapper.getColor(this, R.color.reader_font_translate);
        view.footerColor = NightColorMapper.getColor(this, R.color.foot_font);
        myRootView.setBackgroundColor(NightColorMapper.getColor(this, R.color.reader_bg_pull));
        pullTipTv.setTextColor(NightColorMapper.getColor(this, R.color.foot_font));
        markIv.setImageResource(NightColorMapper.getNightColor(R.drawable.selector_icon_bookmark));
        unmarkIv.setImageResource(NightColorMapper.getNightColor(R.mipmap.icon_bookmark_read));
        tocView.setBackgroundColor(NightColorMapper.getColor(this, R.color.toc_bg));
        tocLayout.setScrimColor(NightColorMapper.getColor(this, R.color.toc_bg_shadow));
        tocTv.setTextColor(NightColorMapper.getColor(this, R.color.toc_font_menu));
        bookMarkTv.setTextColor(NightColorMapper.getColor(this, R.color.toc_font_menu));
        tocTabView.setBackgroundResource(NightColorMapper.getNightColor(R.drawable.selector_tab_drawer));
        bookmarkTabView.setBackgroundResource(NightColorMapper.getNightColor(R.drawable.selector_tab_drawer));
        drawerAdapter.notifyDataSetChanged();
        myMainView.invalidate();
    }

    /** Screen brightness in percent; a negative value follows the system. */
    public void setBrightness(int percent) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Values below 5 are raised to 5. For example, 60 gives 0.6, 2 gives 0.05, and -1 hands
        // control back to the system.
        params.screenBrightness = percent < 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : Math.max(percent, 5) / 100f;
        getWindow().setAttributes(params);
    }

    // ---- leaving

    @Override
    protected void onPause() {
        super.onPause();
        // The position and the book are saved on each pause, but only once a book has opened.
        if (book != null) {
            myFBReaderApp.storePosition();
            bookCollection.saveBook(book);
        }
    }

    @Override
    public void finish() {
        // Every call of finish comes here. A result is set only when a book is open, and the
        // current position is stored before the progress fraction is read.
        if (book != null) {
            myFBReaderApp.storePosition();
            Intent data = new Intent();
            data.putExtra("progress_numerator", book.getProgress().Numerator);
            data.putExtra("progress_denominator", book.getProgress().Denominator);
            setResult(RESULT_OK, data);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the book collection service. By this point onPause has already saved the book.
        bookCollection.unbind();
    }

    /** Rows of the drawer: the contents, or the bookmarks with their check boxes. */
    private class DrawerAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            if (showBookmarks) {
                return bookmarks.size();
            }
            // The count is zero until the text view has a model, so the contents list is empty
            // before the book opens.
            return myFBReaderApp == null || myFBReaderApp.getTextView().getModel() == null ? 0 : myFBReaderApp.getTextView().getModel().toc.size();
        }

        @Override
        public Object getItem(int position) {
            // The position indexes whichever list showBookmarks selects, the same flag getCount
            // used.
            return showBookmarks ? bookmarks.get(position) : myFBReaderApp.getTextView().getModel().toc.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are reused, and every colour, text and visibility is set again on each call. A
            // recycled bookmark row shown as a contents row therefore has its extra views hidden
            // again.
            View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reader_toc, parent, false);
            TextView titleTv = row.findViewById(R.id.tv_title);
            TextView textTv = row.findViewById(R.id.tv_text);
            ImageView checkIv = row.findViewById(R.id.iv_check);
            titleTv.setTextColor(NightColorMapper.getColor(FBReader.this, R.color.toc_font_item));
            textTv.setTextColor(NightColorMapper.getColor(FBReader.this, R.color.toc_font_item));
            checkIv.setImageResource(NightColorMapper.getNightColor(R.drawable.selector_icon_check));
            Object item = getItem(position);
            if (item instanceof ZLTextModel.TocEntry) {
                titleTv.setText(((ZLTextModel.TocEntry) item).title);
                textTv.setVisibility(View.GONE);
                checkIv.setVisibility(View.GONE);
            } else {
                BookMarkEntity mark = (BookMarkEntity) item;
                titleTv.setText(mark.chapter);
                textTv.setText(mark.text);
                textTv.setVisibility(View.VISIBLE);
                // Check icons appear only in selection mode, and their selected state follows
                // mark.check.
                checkIv.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
                checkIv.setSelected(mark.check);
            }
            return row;
        }
    }
}
