/*
 * Lets the user browse local storage from FileUtils.rootPath and pick a txt or epub file, whose
 * absolute path is returned under the "path" extra with RESULT_OK. A horizontal strip of crumbs in
 * titleAdapter records the folders opened, and the main list shows the current folder through
 * fileList. Opening a folder reloads the list and appends a crumb; tapping a crumb or pressing
 * back trims the crumbs and reloads the folder they then end on. Each reload goes through
 * loadFiles.
 */
package com.yy.bandu.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.yy.bandu.R;
import com.yy.bandu.adapter.BookAdapter;
import com.yy.bandu.adapter.BookClickListener;
import com.yy.bandu.data.entity.FileEntity;
import com.yy.bandu.util.FileUtils;
import com.yy.bandu.util.RxLive;
import com.yy.bandu.util.RxSchedulers;
import com.yy.bandu.util.ToastUtils;
import com.yy.bandu.util.AnalyticsUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileListActivity extends BaseActivity {

    @BindView(R.id.recycler_view_nav)
    public RecyclerView titleRecyclerView;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    public LinearLayout emptyLayout;

    private BookAdapter recyclerAdapter;
    private BookAdapter titleAdapter;   //导航树的适配器

    /**
     * This list is shared with recyclerAdapter. loadFiles builds the entries off the main thread
     * and refills it on the main thread before it notifies the adapter.
     */
    private List<FileEntity> fileList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initView() {
        middleTv.setVisibility(View.VISIBLE);
        middleTv.setText("请选择电子书");

        titleAdapter = new BookAdapter(context, new ArrayList<FileEntity>(), new BookClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //导航栏子菜单被点击，跳转文件夹，清除之后的菜单
                FileEntity historyEntity = titleAdapter.getItem(position);
                // Loads the tapped crumb's folder, then trims the crumbs after it from the tail.
                // With four crumbs and position 1, the loop runs for i 2 and 3 and removes the
                // last entry each time, leaving crumbs 0 and 1.
                loadFiles(historyEntity.path);
                int itemCount = titleAdapter.getItemCount();
                for (int i = position + 1; i < itemCount; i++) {
                    titleAdapter.getData().remove(titleAdapter.getItemCount() - 1);
                }
                titleAdapter.notifyDataSetChanged();
            }
        });

        titleRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        titleRecyclerView.setAdapter(titleAdapter);

        recyclerAdapter = new BookAdapter(context, fileList, new BookClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // fileList is the same list recyclerAdapter shows, so the position indexes it
                // directly.
                FileEntity entity = fileList.get(position);
                FileEntity.FileType fileType = entity.fileType;
                // Folders open in place and get a crumb. txt and epub files end the screen with
                // their path. Any other type shows a toast and keeps the screen open.
                if (fileType == FileEntity.FileType.directory) {
                    loadFiles(entity.path);
                    addTitle(entity.name, entity.path);
                } else if (fileType == FileEntity.FileType.txt || fileType == FileEntity.FileType.epub) {
                    AnalyticsUtil.onEvent("hpaddbook_localdoc_count");
                    Intent intent = new Intent();
                    intent.putExtra("path", entity.path);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    AnalyticsUtil.onEvent("hpaddbook_localdocfail_count");
                    ToastUtils.showLongToast("仅支持txt和epub文件");
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    public void initData() {
        // The root crumb is added before the first load, so the crumb list starts with one entry,
        // which back treats as the top level.
        addTitle("内部存储设备", FileUtils.rootPath);
        loadFiles(FileUtils.rootPath);
    }

    @OnClick({R.id.iv_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event of a hold is handled here. At the single root crumb it closes
        // the screen; otherwise it removes the last crumb and loads the path of the list's final
        // entry as read after removal. Returning true skips the default back handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            //处理手机的back键
            List<FileEntity> localHistory = titleAdapter.getData();
            if (localHistory.size() == 1) {
                finish();
            } else {
                titleAdapter.removeItem(localHistory.size() - 1);
                loadFiles(localHistory.get(localHistory.size() - 1).path);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 加载文件的方法
     */
    @SuppressLint("CheckResult")
    public synchronized void loadFiles(String path) {
        // The dialog is shown before the work starts and is dismissed on both success and error.
        loadingDialog.show();
        Observable.just(path).map(new Function<String, List<FileEntity>>() {
            @Override
            public List<FileEntity> apply(String dirPath) throws Exception {
                File file = new File(dirPath + File.separator);
                List<FileEntity> entities = new ArrayList<>();
                // A path that is not a directory, or a listing that comes back null, yields an
                // empty list, and the subscriber then shows the empty layout.
                if (!file.isDirectory()) {
                    return entities;
                }
                File[] files = file.listFiles();
                if (files != null) {
                    List<File> fileListTemp = new ArrayList<>();
                    Collections.addAll(fileListTemp, files);
                    // Sorting happens before hidden entries are skipped, so the result keeps the
                    // comparator's order.
                    Collections.sort(fileListTemp, FileUtils.fileComparator);
                    for (File child : fileListTemp) {
                        if (child.isHidden()) {
                            continue;
                        }
                        FileEntity entity = new FileEntity();
                        entity.name = child.getName();
                        entity.path = child.getAbsolutePath();
                        entity.fileType = FileUtils.getFileType(child);
                        // Counting visible children and reading lengths touches the file system
                        // once per child; these reads run inside map, which RxSchedulers keeps off
                        // the main thread.
                        entity.childCount = FileUtils.getVisibleFileCount(child);
                        entity.size = child.length();
                        // Rows get holderType 1002, while addTitle gives crumbs 1001; the same
                        // adapter class serves both lists.
                        entity.holderType = 1002;
                        entities.add(entity);
                    }
                }
                return entities;
            }
        }).compose(RxSchedulers.<List<FileEntity>>applyIoMainSchedulers())
                .compose(RxLive.<List<FileEntity>, FileListActivity>bindToLifecycle(this))
                .subscribe(new Consumer<List<FileEntity>>() {
                    @Override
                    public void accept(List<FileEntity> fileEntities) throws Exception {
                        // fileList is refilled in place rather than replaced, because
                        // recyclerAdapter holds this same list.
                        fileList.clear();
                        fileList.addAll(fileEntities);
                        if (fileList.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                        }
                        recyclerAdapter.notifyDataSetChanged();
                        loadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the previous listing stays on screen unchanged.
                        Logger.d(throwable.getMessage());
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * 每点开一个文件夹在菜单栏显示
     */
    void addTitle(String name, String path) {
        // Crumb names carry a trailing " > " separator; each crumb is appended at the end and the
        // strip scrolls toward it.
        FileEntity historyEntity = new FileEntity();
        historyEntity.holderType = 1001;
        historyEntity.name = name + " > ";
        historyEntity.path = path;
        titleAdapter.addItem(historyEntity, titleAdapter.getItemCount());
        titleRecyclerView.smoothScrollToPosition(titleAdapter.getItemCount());
    }

}
