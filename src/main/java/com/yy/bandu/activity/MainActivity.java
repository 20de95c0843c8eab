/*
 * Shows the user's books on a horizontal shelf, imports book files, and runs account and sync
 * actions from a side drawer. Loading and importing run on a background HandlerThread. Message 1
 * loads the shelf, then imports any Bandu.pendingPath, and any other message carries a file path
 * to copy and import. The shelf list is shared with the adapter and is redrawn on the UI thread
 * after each change. Login, logout and manual sync all go through runSyncAction. Request codes
 * 10086, 10087 and 10088 link each startActivityForResult call to its branch in onActivityResult.
 */
package com.yy.bandu.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nineoldandroids.view.ViewHelper;
import com.orhanobut.logger.Logger;
import com.yy.bandu.Bandu;
import com.yy.bandu.R;
import com.yy.bandu.adapter.BookClickListener;
import com.yy.bandu.adapter.BookShelfAdapter;
import com.yy.bandu.data.entity.UserEntity;
import com.yy.bandu.image.ImageLoader;
import com.yy.bandu.model.DictViewModel;
import com.yy.bandu.model.ReportViewModel;
import com.yy.bandu.model.UserViewModel;
import com.yy.bandu.service.DictService;
import com.yy.bandu.util.AnalyticsUtil;
import com.yy.bandu.util.AppPrefs;
import com.yy.bandu.util.AppUtils;
import com.yy.bandu.util.FileUtils;
import com.yy.bandu.util.LogUtil;
import com.yy.bandu.util.RxLive;
import com.yy.bandu.util.RxSchedulers;
import com.yy.bandu.util.ToastUtils;
import com.yy.bandu.view.CommonDialog;
import com.yy.bandu.view.SyncingDialog;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.geometerplus.android.fbreader.FBReader;
import org.geometerplus.android.fbreader.libraryService.BookCollectionShadow;
import org.geometerplus.android.util.ScreenUtil;
import org.geometerplus.fbreader.Paths;
import org.geometerplus.fbreader.book.Book;
import org.geometerplus.fbreader.book.CoverUtil;
import org.geometerplus.fbreader.formats.PluginCollection;
import org.geometerplus.zlibrary.core.image.ZLImage;
import org.geometerplus.zlibrary.core.util.RationalNumber;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivity {

    @BindView(R.id.rl_menu)
    View menuLayout;
    @BindView(R.id.ll_empty)
    View emptyLayout;
    @BindView(R.id.dl_main)
    DrawerLayout drawerLayout;
    @BindView(R.id.rv_library)
    RecyclerView recyclerView;
    @BindView(R.id.stub_guide)
    ViewStub guideView;
    @BindView(R.id.iv_icon)
    ImageView iconIv;
    @BindView(R.id.tv_name)
    TextView nameTv;
    @BindView(R.id.tv_level)
    TextView levelTv;
    @BindView(R.id.tv_word)
    TextView wordTv;
    @BindView(R.id.tv_sync)
    TextView syncTv;
    @BindView(R.id.iv_dot)
    View syncDotView;
    @BindView(R.id.tv_exit)
    TextView exitTv;
    @BindView(R.id.tv_about)
    TextView aboutTv;
    @BindView(R.id.tv_feedback)
    TextView feedbackTv;

    /**
     * Passed to every ViewModelProviders.of call in onCreate, so all three view models come from
     * the same factory.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public UserViewModel userViewModel;
    public  DictViewModel dictViewModel;
    public ReportViewModel reportViewModel;

    /**
     * Each library query first calls bindToService and does its work in the callback, and
     * onDestroy unbinds it.
     */
    public final BookCollectionShadow bookCollection = new BookCollectionShadow();
    private BookShelfAdapter bookAdapter;
    /**
     * This is the same list instance given to BookShelfAdapter, so changing it and then calling
     * notifyDataSetChanged updates the shelf. Index 0 is the book most recently opened or
     * imported, which the 10087 result relies on.
     */
    private List<Book> bookList = new ArrayList<>();
    /**
     * Looper thread for shelf loading and file import; its handler treats what == 1 as "load
     * shelf" and any other what as "import the path in obj".
     */
    private HandlerThread initThread;
    private Handler initHandler;

    /**
     * Chooses what requireSomePermission does once write permission is held: 1 imports
     * Bandu.pendingPath, 2 opens the file picker, and 0 does neither.
     */
    private int permissionAction = 0;
    /**
     * Built in the 10086 login result and shown only when the account has user data or a changed
     * level.
     */
    CommonDialog loginDialog = null;
    boolean loginDialogShown = false;
    /**
     * These three stay null unless the guide stub was inflated in initView, which is why
     * initListener checks guideStubView before using them.
     */
    View guideStubView;
    View guideOneLayout;
    View guideOneFinishView;
    /**
     * Created in initData and shown for a manual sync from the drawer. The action 1 callbacks of
     * runSyncAction dismiss it.
     */
    public SyncingDialog syncDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // The view models are scoped to this activity, so they survive a configuration change of
        // this screen.
        dictViewModel = ViewModelProviders.of(this, viewModelFactory).get(DictViewModel.class);
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        reportViewModel = ViewModelProviders.of(this, viewModelFactory).get(ReportViewModel.class);

        permissionAction = 0;
        loginDialogShown = false;

        init();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        // On the first run the guide overlay appears instead of the loading dialog. Otherwise the
        // dialog stays up until a shelf loader or an import dismisses it.
        if (AppPrefs.isMainGuide()) {
            guideView.inflate();
            guideStubView = findViewById(R.id.stub_guide_real);
            guideOneLayout = findViewById(R.id.rl_guide_one);
            guideOneFinishView = findViewById(R.id.iv_guide_one_finish);
        } else {
            loadingDialog.show();
            LogUtil.logMessage("loading up1");
        }
        leftIv.setImageResource(R.mipmap.top_mune);
        rightIv.setImageResource(R.drawable.selector_btn_book_add);
        rightIv.setVisibility(View.VISIBLE);


        // An incoming intent with sync=true starts a silent sync as action 5, which only starts
        // the dictionary load and logs the outcome.
        if (getIntent().hasExtra("sync") && getIntent().getBooleanExtra("sync", false)) {
            runSyncAction(5);
        }

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        // The adapter shares bookList, so a reorder in the click handler is visible as soon as it
        // is notified.
        bookAdapter = new BookShelfAdapter(context, bookList, new BookClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Moving the tapped book to the front before opening it is what lets the 10087
                // result apply its progress to bookList.get(0). The adapter is told at once, as
                // the reader may return without a result.
                Book book = bookList.get(position);
                bookList.remove(book);
                bookList.add(0, book);
                bookAdapter.notifyDataSetChanged();
                AnalyticsUtil.onEvent("homepage_bookshelf_click", String.valueOf(position));
                FBReader.openBookActivity(context, book, null, 10087);
            }
        });
        recyclerView.setAdapter(bookAdapter);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        // The handler callback below runs on the "init" thread, not the UI thread, so every view
        // change it causes is posted back with runOnUiThread.
        syncDialog = new SyncingDialog(context);
        initThread = new HandlerThread("init");
        initThread.start();
        initHandler = new Handler(initThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                if (message.what == 1) {
                    // On the first start the shelf is built by scanning the app's epub folder, and
                    // the flag is set so later starts use the recently opened list. The flag is
                    // set right after the call returns.
                    if (AppPrefs.isBookInit()) {
                        loadShelfBooks();
                    } else {
                        loadEpubFolderBooks();
                        AppPrefs.setBookInit(true);
                    }

                    // A path handed over from outside waits until the shelf load has been started,
                    // then is imported through the permission check as action 1.
                    if (!TextUtils.isEmpty(Bandu.pendingPath)) {
                        permissionAction = 1;
                        requireSomePermission();
                    }

                } else {
                    // Any message other than 1 is an import. String.valueOf turns a null obj into
                    // the text "null", which isBookFile then has to reject.
                    importBookFromPath(String.valueOf(message.obj));
                }
                // Every handled message clears the first-login flag, whether it was a load or an
                // import.
                AppPrefs.setFirstLogin(false);
                return true;
            }
        });

        // Starts the first shelf load as soon as the handler exists.
        initHandler.sendEmptyMessage(1);

        // Without a stored token the device logs in anonymously. The token and uid are saved only
        // when the returned token is non-empty, and a failure is only logged.
        if (!AppPrefs.hasToken()) {
            userViewModel.loginDevice()
                    .compose(RxSchedulers.applyIoMainSchedulers())
                    .compose(RxLive.bindToLifecycle(this))
                    .subscribe(new Consumer<UserEntity>() {
                        @Override
                        public void accept(UserEntity userEntity) {
                            if (!TextUtils.isEmpty(userEntity.token)) {
                                AppPrefs.setUserToken(userEntity.token);
                                AppPrefs.setUserUid(userEntity.id);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.d(throwable.getMessage());
                        }
                    });
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads the static Bandu.pendingPath, not the new intent. Re-sending message 1 reloads the
        // shelf and then imports that path through the same route used at startup.
        if (!TextUtils.isEmpty(Bandu.pendingPath)) {
            loadingDialog.show();
            LogUtil.logMessage("loading up2");
            initHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public void initListener() {
        if (guideStubView != null) {
            // This empty listener makes the overlay clickable, so taps on it are consumed instead
            // of reaching the shelf beneath.
            guideStubView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // Hiding the overlay and clearing the preference means the stub is not inflated on
            // later starts.
            guideOneFinishView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    guideStubView.setVisibility(View.GONE);
                    AppPrefs.setMainGuide(false);
                }
            });
        }
        // Only the slide callback does work; it drives the scale-and-shift effect on the main
        // content.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                applyDrawerSlide(drawerView, slideOffset);
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void applyDrawerSlide(View drawerView, float slideOffset) {
        // Child 0 of the DrawerLayout is the main content. slideOffset runs from 0 (closed) to 1
        // (open), so offset runs from 1 to 0 and the scale runs from 1.0 to 0.8. For example,
        // slideOffset 0.5 gives a scale of 0.9 and shifts the content right by half the drawer
        // width.
        final View content = drawerLayout.getChildAt(0);
        float offset = 1 - slideOffset;
        final float scaleFactor = (0.8f + (0.2f * offset));
        ViewHelper.setTranslationX(content, drawerView.getMeasuredWidth() * (1 - offset));
        // With the pivot at the left edge and vertical middle, the content shrinks toward its left
        // side while it is pushed right by the drawer.
        ViewHelper.setPivotX(content, 0f);
        ViewHelper.setPivotY(content, content.getMeasuredHeight() / 2);
        content.invalidate();
        ViewHelper.setScaleX(content, scaleFactor);
        ViewHelper.setScaleY(content, scaleFactor);
    }

    private void loadEpubFolderBooks() {
        bookCollection.bindToService(this, new Runnable() {
            public void run() {
                final PluginCollection collection = PluginCollection.Instance(Paths.systemInfo(context));

                // The list is cleared first, so the scan result replaces the shelf instead of
                // adding to it.
                bookList.clear();
                File epubDir = new File(FileUtils.getEpubDir(context, "epub"));
                if (epubDir != null && epubDir.isDirectory()) {
                    File[] epubFiles = epubDir.listFiles();
                    if (epubFiles != null) {
                        for (int i = 0; i < epubFiles.length; i++) {
                            String path = epubFiles[i].getAbsolutePath();
                            // The suffix test is case-sensitive, and files that the library cannot
                            // turn into a Book are skipped silently.
                            if (path.endsWith("epub")) {
                                Book book = bookCollection.getBookByFile(path);
                                if (book != null) {
                                    book.cover = CoverUtil.getCover(book, collection);
                                    bookList.add(book);
                                }
                            }
                        }
                    }
                }
                // The loading dialog stays up while a pending external path exists, because the
                // import that follows dismisses it.
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (TextUtils.isEmpty(Bandu.pendingPath)) {
                            loadingDialog.dismiss();
                        }
                        bookAdapter.notifyDataSetChanged();
                        recyclerView.scrollToPosition(0);
                        updateEmptyState();
                    }
                });
            }
        });
    }

    private void importBookFromPath(final String path) {
        // The source is copied into the app's epub folder under its own file name before the
        // service is bound. The library entry is then built from the copy, not from the source.
        final String destPath = FileUtils.getEpubDir(context, "epub") + File.separator + FileUtils.getFileName(path);
        FileUtils.copyFile(context, path, destPath);

        bookCollection.bindToService(this, new Runnable() {
            @SuppressLint("CheckResult")
            public void run() {
                final PluginCollection collection = PluginCollection.Instance(Paths.systemInfo(context));
                // The book-type check is made on the destination path. A non-book file clears the
                // pending path and shows a toast instead of being added.
                if (!TextUtils.isEmpty(destPath) && FileUtils.isBookFile(destPath)) {
                    final Book book = bookCollection.getBookByFile(destPath);
                    // An unparseable file stops the import with a toast and clears the pending
                    // path. The copy already made in the epub folder is not removed here.
                    if (book == null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Bandu.pendingPath = null;
                                loadingDialog.dismiss();
                                ToastUtils.showToast("打开失败");
                            }
                        });
                        return;
                    }

                    ZLImage cover = CoverUtil.getCover(book, collection);
                    Logger.d("add cover" + cover);
                    book.cover = cover;
                    // The upload report runs on its own. Its result is only logged and does not
                    // delay adding the book to the shelf.
                    reportViewModel.reportBook(book)
                            .compose(RxSchedulers.applyIoMainSchedulers())
                            .compose(bindToLifecycle())
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) {
                                    if (aBoolean) {
                                        LogUtil.logMessage("图书上报成功");
                                    } else {
                                        LogUtil.logMessage("图书上报失败");
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    LogUtil.logMessage("图书上报失败");
                                }
                            });

                    // This puts the book at index 0 before the UI refresh, so a later 10087 result
                    // updates the right entry.
                    addBookToShelf(book);
                    runOnUiThread(new Runnable() {
                        public void run() {
                            loadingDialog.dismiss();

                            bookAdapter.notifyDataSetChanged();
                            recyclerView.scrollToPosition(0);
                            updateEmptyState();

                            // When the import came from an external pending path, dialog type 3
                            // offers to open the book now. The right button opens it with request
                            // 10087, which is correct because it is already at index 0.
                            if (!TextUtils.isEmpty(Bandu.pendingPath)) {
                                Bandu.pendingPath = null;
                                AnalyticsUtil.onEvent("homepage_putinbookdialog_expose");
                                new CommonDialog(context, 3, new CommonDialog.CommonDialogListener() {
                                    @Override
                                    public void onLeftClick() {}

                                    @Override
                                    public void onRightClick() {
                                        AnalyticsUtil.onEvent("homepage_bookshelf_click", String.valueOf(0));
                                        FBReader.openBookActivity(context, book, null, 10087);
                                    }
                                }).show();
                            }
                        }
                    });
                } else {
                    // Reached when the destination path is empty or is not a book file. The
                    // pending path is cleared so a later message 1 does not retry it.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Bandu.pendingPath = null;
                            loadingDialog.dismiss();
                            ToastUtils.showLongToast("仅支持txt和epub文件");
                        }
                    });
                }
            }
        });
    }

    /**
     * Book.equals decides a duplicate. A book already on the shelf is saved to the collection
     * again and moved to the front; a new one is inserted at the front.
     */
    private void addBookToShelf(Book book) {
        if (bookList.contains(book)) {
            bookCollection.saveBook(book);
            bookList.remove(book);
            bookList.add(0, book);
        } else {
            bookList.add(0, book);
        }
    }

    private void loadShelfBooks() {
        bookCollection.bindToService(context, new Runnable() {
            public void run() {
                final PluginCollection collection = PluginCollection.Instance(Paths.systemInfo(context));
                bookList.clear();

                // Loads up to 1000 recently opened books in the order the collection returns them,
                // with a cover decoded for each one.
                List<Book> books = bookCollection.recentlyOpenedBooks(1000);
                for (Book book : books) {
                    book.cover = CoverUtil.getCover(book, collection);
                }
                bookList.addAll(books);
                runOnUiThread(new Runnable() {
                    public void run() {
                        // Same rule as the epub scan: a pending external import keeps the dialog
                        // up until it finishes.
                        if (TextUtils.isEmpty(Bandu.pendingPath)) {
                            loadingDialog.dismiss();
                        }

                        bookAdapter.notifyDataSetChanged();
                        recyclerView.scrollToPosition(0);
                        updateEmptyState();
                    }
                });
            }
        });
    }

    public void deleteBook(final Book book) {
        bookCollection.bindToService(context, new Runnable() {
            public void run() {
                // The book is removed from the collection before the adapter drops it, and the
                // empty-state view is updated after the adapter changes.
                bookCollection.removeBook(book, true);
                runOnUiThread(new Runnable() {
                    public void run() {
                        bookAdapter.removeBook(book);
                        updateEmptyState();
                    }
                });
            }
        });
    }

    public void updateEmptyState() {
        // Uses the adapter's count, not bookList, so it reflects removals made through the
        // adapter.
        if (bookAdapter.getItemCount() > 0) {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * A negative index means the book is not on the shelf, and no scroll happens. A book already
     * on screen is moved at once to 20dp from the left edge, where its delete popup fits.
     */
    public void scrollToBook(Book book) {
        int position = bookAdapter.indexOf(book);
        if (position >= 0) {
            recyclerView.scrollToPosition(position);
            // findViewByPosition returns null when the item has not been laid out yet, and then
            // only the plain scrollToPosition applies.
            View item = recyclerView.getLayoutManager().findViewByPosition(position);
            if (item != null) {
                // For example, an item whose left edge is at 300px on a screen where 20dp is 60px
                // scrolls the list by 240px.
                recyclerView.scrollBy(item.getLeft() - ScreenUtil.dpToPx(20.0f), 0);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The static flag keeps a second dictionary load from starting while one is still running.
        if (!DictService.isInitializing) {
            DictService.startLoadService(context);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (initHandler != null) {
            // Only pending load messages (what 1) are removed here. Quitting the thread then drops
            // anything still queued.
            initHandler.removeMessages(1);
        }
        if (initThread != null) {
            initThread.quit();
            initThread = null;
        }
        bookCollection.unbind();
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_level, R.id.tv_word, R.id.tv_sync, R.id.tv_go_sdcard,
            R.id.tv_exit, R.id.tv_about, R.id.tv_feedback, R.id.iv_icon, R.id.tv_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_icon:
            case R.id.tv_name:
                // The login screen opens only when no user is stored. Its result comes back as
                // 10086 in onActivityResult.
                if (!AppPrefs.hasUserEntity()) {
                    AnalyticsUtil.onEvent("hpmenu_login_click", "login");
                    startActivityForResult(new Intent(context, LoginActivity.class), 10086);
                } else {
                    AnalyticsUtil.onEvent("hpmenu_login_click", "nologin");
                }
                break;
            case R.id.iv_left:
                AnalyticsUtil.onEvent("homepage_menu_click");
                if (AppPrefs.hasUserEntity()) {
                    AnalyticsUtil.onEvent("hpmenu_logoff_expose");
                }
                drawerLayout.openDrawer(Gravity.START);
                // Redraws the drawer header from stored preferences each time the drawer opens, so
                // it reflects a login or logout made elsewhere.
                refreshUserInfo();
                break;
            case R.id.iv_right:
            case R.id.tv_go_sdcard:
                AnalyticsUtil.onEvent("homepage_add_click");
                // Adding a book needs storage access first, and action 2 opens the file picker
                // once access is held.
                permissionAction = 2;
                requireSomePermission();
                break;
            case R.id.tv_about:
                AnalyticsUtil.onEvent("hpmenu_aboutapp_click");
                startActivity(new Intent(context, AboutActivity.class));
                break;
            case R.id.tv_exit:
                AnalyticsUtil.onEvent("hpmenu_logoff_click");
                // Dialog type 8 confirms logout. The right button syncs first (action 6) and logs
                // out only if that sync succeeds.
                new CommonDialog(context, 8, new CommonDialog.CommonDialogListener() {
                    @Override
                    public void onLeftClick() {
                        AnalyticsUtil.onEvent("homepage_logoffdialog_click", "left");
                        // This choice logs out immediately without calling sync, unlike
                        // the right button, which goes through action 6.
                        AppPrefs.logout();
                        refreshUserInfo();
                        DictService.startLoadService(context);
                        ToastUtils.showLongToast("退出成功");
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onRightClick() {
                        AnalyticsUtil.onEvent("homepage_logoffdialog_click", "right");
                        runSyncAction(6);
                    }
                }).show();
                AnalyticsUtil.onEvent("homepage_logoffdialog_expose");
                break;
            case R.id.tv_feedback:
                AnalyticsUtil.onEvent("hpmenu_feedback_click");
                startActivity(new Intent(context, FeedbackActivity.class));
                break;
            case R.id.tv_level:
                AnalyticsUtil.onEvent("hpmenu_level_click");
                startActivity(new Intent(context, LevelActivity.class));
                break;
            case R.id.tv_word:
                AnalyticsUtil.onEvent("hpmenu_wordnote_click");
                startActivity(new Intent(context, WordListActivity.class));
                break;
            case R.id.tv_sync:
                AnalyticsUtil.onEvent("hpmenu_syn_click");
                // The red dot is cleared both in preferences and on screen before the sync starts.
                AppPrefs.setSyncDot(false);
                syncDotView.setVisibility(View.GONE);

                if (syncDialog != null) {
                    syncDialog.show();
                }

                runSyncAction(1);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (loginDialogShown && loginDialog != null) {
            loginDialogShown = false;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logMessage("onActivityResult");
        // A login success first redraws the drawer, then decides between a silent sync and asking
        // the user which data to keep.
        if (resultCode == Activity.RESULT_OK && requestCode == 10086) {
            refreshUserInfo();
            // Right button: the stored level becomes the current one and is sent to the server,
            // with the result ignored, then action 3 runs. Left button: the stored level is
            // overwritten with the current one and action 4 runs.
            loginDialog = new CommonDialog(context, 9, new CommonDialog.CommonDialogListener() {
                @SuppressLint("CheckResult")
                @Override
                public void onRightClick() {
                    AnalyticsUtil.onEvent("homepage_logindialog_click", "right");
                    AppPrefs.setUserLevel(AppPrefs.getStoredUserLevel());

                    userViewModel.modifyLevel(AppPrefs.getStoredUserLevel())
                            .compose(RxSchedulers.applyIoMainSchedulers())
                            .compose(bindToLifecycle())
                            .subscribe(new Consumer<Integer>() {
                                @Override
                                public void accept(Integer integer) {
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                }
                            });
                    runSyncAction(3);
                }

                @Override
                public void onLeftClick() {
                    AnalyticsUtil.onEvent("homepage_logindialog_click", "left");
                    AppPrefs.setStoredUserLevel(AppPrefs.getUserLevel());
                    runSyncAction(4);
                }
            });
            dictViewModel.hasUserData()
                    .compose(RxSchedulers.applyIoMainSchedulers())
                    .compose(bindToLifecycle())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) {
                            // With no user data on the device and no level change there is nothing
                            // to resolve, so action 2 syncs silently. An error from the check
                            // takes the same silent path.
                            if (!aBoolean && !AppPrefs.isUserLevelChanged()) {
                                runSyncAction(2);
                            } else {
                                AnalyticsUtil.onEvent("homepage_logindialog_expose");
                                loginDialog.show();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            runSyncAction(2);
                        }
                    });

        } else if (resultCode == Activity.RESULT_OK && requestCode == 10087) {
            // The reader returns progress as numerator and denominator. A missing denominator
            // defaults to 0, and create may return null, which is checked. The progress goes to
            // index 0, the book that was just opened.
            if (data != null && data.hasExtra("progress_numerator")) {
                RationalNumber progress = RationalNumber.create(
                        data.getLongExtra("progress_numerator", 0L), data.getLongExtra("progress_denominator", 0L));
                if (progress != null) {
                    bookList.get(0).setProgress(progress);
                }
            }
            bookAdapter.notifyDataSetChanged();
            recyclerView.scrollToPosition(0);

        } else if (resultCode == Activity.RESULT_OK && requestCode == 10088) {
            // A picked file is checked before posting, so only book files reach the init thread.
            // what = 3 falls into the import branch, because any value other than 1 means import.
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("path"))) {
                String path = data.getStringExtra("path");
                if (FileUtils.isBookFile(path)) {
                    Message message = Message.obtain();
                    message.what = 3;
                    message.obj = path;

                    loadingDialog.show();
                    LogUtil.logMessage("loading up3");

                    initHandler.sendMessage(message);
                } else {
                    ToastUtils.showLongToast("仅支持txt和epub文件");
                }
            }
        }
    }

    @Override
    public void requireSomePermission() {
        super.requireSomePermission();

        // Action 1 also needs the pending path to still be set, since an earlier import or failure
        // clears it.
        if (hasWritePermission()) {
            if (permissionAction == 1 && !TextUtils.isEmpty(Bandu.pendingPath)) {
                AnalyticsUtil.onEvent("hpaddbook_others_count");
                importBookFromPath(Bandu.pendingPath);
            } else if (permissionAction == 2) {
                startActivityForResult(new Intent(context, FileListActivity.class), 10088);
            }
        } else {
            // permissionAction keeps its value, so a later call of this method after the grant
            // still knows which action to take.
            EasyPermissions.requestPermissions(this, "app需要访问存储权限",
                    1234, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handed to AppUtils.exitOnBackPress and consumed, so the default finish of the
        // activity never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppUtils.exitOnBackPress(context);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("CheckResult")
    public void runSyncAction(final int action) {
        // The action number goes to the server sync and also picks the follow-up. 1 is manual
        // sync, 2 is silent sync after login, 3 and 4 are the login dialog's right and left
        // buttons, 5 is the launch-intent sync, and 6 is logout.
        userViewModel.sync(action)
                .compose(RxSchedulers.applyIoMainSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // The emitted Boolean is not checked, so any emitted value counts as
                        // success. Every success branch restarts the dictionary load, and action 6
                        // also logs out and resets the drawer.
                        switch (action) {
                            case 1:
                                if (syncDialog != null && syncDialog.isShowing()) {
                                    syncDialog.dismiss();
                                }
                                ToastUtils.showToast("同步成功");
                                DictService.startLoadService(context);
                                break;
                            case 2:
                                DictService.startLoadService(context);
                                LogUtil.logMessage("登录默默同步成功");
                                break;

                            case 3:
                                DictService.startLoadService(context);
                                LogUtil.logMessage("登录主动同步成功");
                                break;

                            case 4:
                                DictService.startLoadService(context);
                                LogUtil.logMessage("登录主动不同步成功");
                                break;

                            case 5:
                                DictService.startLoadService(context);
                                LogUtil.logMessage("老用户新登录默默同步成功");
                                break;

                            case 6:
                                AppPrefs.logout();
                                refreshUserInfo();
                                DictService.startLoadService(context);
                                ToastUtils.showLongToast("退出成功");

                                break;
                            default:
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures are only logged, except action 1, which also dismisses the sync
                        // dialog and shows a toast. A failed action 6 leaves the user logged in.
                        switch (action) {
                            case 1:
                                if (syncDialog != null && syncDialog.isShowing()) {
                                    syncDialog.dismiss();
                                }
                                ToastUtils.showToast("同步失败");
                                break;
                            case 2:
                                LogUtil.logMessage("登录默默同步失败");
                                break;

                            case 3:
                                LogUtil.logMessage("登录主动同步失败");
                                break;

                            case 4:
                                LogUtil.logMessage("登录主动不同步失败");
                                break;

                            case 5:
                                LogUtil.logMessage("老用户新登录默默同步失败");
                                break;

                            case 6:
                                LogUtil.logMessage("退出失败");
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    public void refreshUserInfo() {
        // The logged-out defaults are applied first and then overwritten when a user is stored, so
        // one call after logout restores the logged-out view.
        nameTv.setText("点击登录");
        exitTv.setVisibility(View.GONE);
        syncTv.setVisibility(View.GONE);
        syncDotView.setVisibility(View.GONE);
        iconIv.setImageResource(R.mipmap.pic_avater_default);

        if (AppPrefs.hasUserEntity()) {
            UserEntity entity = AppPrefs.getUserEntity();
            nameTv.setText(entity.name);
            exitTv.setVisibility(View.VISIBLE);
            syncTv.setVisibility(View.VISIBLE);
            ImageLoader.loadUrl(iconIv, entity.photo);

            // The sync dot is shown only for a logged-in user whose preference still has it set.
            if (AppPrefs.isSyncDot()) {
                syncDotView.setVisibility(View.VISIBLE);
            } else {
                syncDotView.setVisibility(View.GONE);
            }
        }
    }

}
