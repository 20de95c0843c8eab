/*
 * Looks up the reader's selected text in a dictionary, shows the result in a panel next to the
 * selection and offers actions on that word. show() binds the layout to the current reader
 * activity, applies theme colours and calls lookUpSelection(). That call starts an asynchronous
 * lookup, and its outcome goes through showResult(), which swaps among the loading, error and
 * translation panels and then repositions the window with updatePosition(). onClick() handles the
 * buttons: it toggles an inline translation mark in the current page model, adds or removes the
 * word in a word list, copies the word, or opens a report dialog. hide() may record a stat entry
 * and then clears translationMark, currentWord and entity, so each showing depends on a fresh
 * lookup.
 */
package org.geometerplus.android.fbreader;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.yy.bandu.Bandu;
import com.yy.bandu.R;
import com.yy.bandu.data.entity.DictEntity;
import com.yy.bandu.model.DictViewModel;
import com.yy.bandu.model.ReportViewModel;
import com.yy.bandu.util.AnalyticsUtil;
import com.yy.bandu.util.AppPrefs;
import com.yy.bandu.util.AppUtils;
import com.yy.bandu.util.LogUtil;
import com.yy.bandu.util.NightColorMapper;
import com.yy.bandu.util.RxLive;
import com.yy.bandu.util.RxSchedulers;
import com.yy.bandu.util.ToastUtils;
import com.yy.bandu.view.CorrectDialog;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.fbreader.fbreader.ParagraphText;
import org.geometerplus.fbreader.util.TextSnippet;
import org.geometerplus.zlibrary.core.application.ZLApplication;
import org.geometerplus.zlibrary.core.view.ZLViewEnums;
import org.geometerplus.zlibrary.text.view.ZLTextElementArea;
import org.geometerplus.zlibrary.text.view.ZLTextModel;
import org.geometerplus.zlibrary.text.view.ZLTextView;
import org.geometerplus.zlibrary.text.view.ZLTextWord;

/**
 * The layout has two copies of the action bar, up and down, with the same four buttons each;
 * updatePosition() makes exactly one of them visible depending on where the window is placed.
 */
public final class TranslationPopup extends ZLApplication.PopupPanel {
    /**
     * The window that updatePosition() moves; bindViews() compares its context with the reader to
     * decide whether the layout is already inflated for that activity.
     */
    @BindView(R.id.ll_root)
    public volatile View myWindow;
    @BindView(R.id.rl_root_translate)
    public volatile View rootLayout;


    /**
     * Action bar shown when the popup is placed above the selection.
     */
    @BindView(R.id.ll_down)
    public LinearLayout downLayout;
    @BindView(R.id.tv_repo_down)
    public TextView downRepoTv;
    @BindView(R.id.tv_translate_down)
    public TextView downTranslateTv;
    @BindView(R.id.tv_copy_down)
    public TextView downCopyTv;
    @BindView(R.id.tv_correct_down)
    public TextView downCorrectTv;

    /**
     * Action bar shown when the popup is placed below the selection.
     */
    @BindView(R.id.ll_up)
    public LinearLayout upLayout;
    @BindView(R.id.tv_repo_up)
    public TextView upRepoTv;
    @BindView(R.id.tv_translate_up)
    public TextView upTranslateTv;
    @BindView(R.id.tv_copy_up)
    public TextView upCopyTv;
    @BindView(R.id.tv_correct_up)
    public TextView upCorrectTv;

    @BindView(R.id.tv_word)
    public TextView wordTv;
    @BindView(R.id.tv_translation)
    public TextView translationTv;

    @BindView(R.id.rl_content)
    public View contentLayout;
    @BindView(R.id.ll_translation)
    public LinearLayout translationLayout;
    @BindView(R.id.ll_error)
    public LinearLayout errorLayout;
    @BindView(R.id.iv_error)
    public ImageView errorIv;
    @BindView(R.id.tv_error)
    public TextView errorTv;
    @BindView(R.id.ll_loading)
    public View loadingLayout;


    /**
     * Set by attach(). Until then show() binds nothing, every view field stays null, and show()
     * shows nothing.
     */
    private volatile FBReader reader;
    /**
     * Parent that bindViews() inflates the popup layout into.
     */
    private volatile RelativeLayout popupLayout;

    /**
     * Mark for the looked-up word. It is set only on a successful lookup and cleared by hide().
     * While it is null, the translate and notebook buttons show a failure toast.
     */
    private ZLTextWord translationMark;

    /**
     * The selected text, used by copy, report and toggleTranslation(); hide() resets it to an
     * empty string.
     */
    private String currentWord;
    /**
     * Cleared when the inline translation is toggled, so hide() skips stat entry 3 for this
     * showing. lookUpSelection() sets it back to true.
     */
    private boolean loggingEnabled = true;
    /**
     * The last lookup result with a non-empty translation; the notebook and translate actions read
     * it, and hide() sets it to null.
     */
    private DictEntity entity;
    private DictViewModel dictViewModel;
    private ReportViewModel reportViewModel;
    private final FBReaderApp application;

    public TranslationPopup(FBReaderApp application) {
        super(application);
        this.application = application;
    }

    /**
     * Must run before the first show(); it only stores the two references and binds nothing
     * itself.
     */
    public void attach(FBReader reader, RelativeLayout popupLayout) {
        this.reader = reader;
        this.popupLayout = popupLayout;
    }

    @Override
    protected void show() {
        // Runs on every show(); bindViews() returns early when the layout is already bound to this
        // reader.
        if (reader != null) {
            // 初始化
            bindViews(reader, popupLayout);
        }
        // Null until bindViews() has run, so a popup shown before attach() stays invisible and
        // does no lookup.
        if (rootLayout != null) {
            rootLayout.setVisibility(View.VISIBLE);

            applyTheme();

            // 获取选中的文字
            lookUpSelection();
        }
    }

    @Override
    protected void update() {
    }

    @Override
    protected void hide() {
        // Only hides the root; the bound views and their listeners stay in place for the next
        // show().
        if (rootLayout != null) {
            rootLayout.setVisibility(View.GONE);
        }
        // Records stat entry 3 only when a lookup succeeded during this showing and the
        // translation toggle was not used.
        if (loggingEnabled && translationMark != null) {
            AppPrefs.addStatEntry(3,translationMark.getLookupWord());
        }
        translationMark = null;
        currentWord = "";
        entity = null;
    }

    /**
     * A null or empty selection leaves the panel as it was and starts no request. Otherwise the
     * word is shown at once with the loading panel, and the result arrives later on the main
     * thread.
     */
    @SuppressLint("CheckResult")
    public void lookUpSelection() {
        loggingEnabled = true;
        // The selection is captured here and handed to showResult() on success, so the mark is
        // resolved against the selection as it was when the lookup started.
        final TextSnippet selection = application.getTextView().getSelectedSnippet();
        if (selection != null && !TextUtils.isEmpty(selection.getText())) {
            currentWord = selection.getText();
            wordTv.setText(currentWord);
            showState(ResponseState.REQUEST);

            Logger.d("Logging word ");
            // Runs the lookup off the main thread, delivers it on the main thread and ties it to
            // the reader's lifecycle.
            dictViewModel.findWord(currentWord)
                .compose(RxSchedulers.applyIoMainSchedulers())
                .compose(RxLive.bindToLifecycle(reader))
                .subscribe(new Consumer<DictEntity>() {
                    @Override
                    public void accept(DictEntity resp) {
                        // A result with an empty translation shows the no-result panel and leaves
                        // entity untouched, so translationMark stays null and the translate and
                        // notebook buttons only show the failure toast.
                        if (TextUtils.isEmpty(resp.translation)) {
                            showState(ResponseState.NO_TRANSLATION);
                        } else {
                            entity = resp;
                            showResult(ResponseState.SUCCESS, selection);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.logMessage("a throwable=" + throwable.getMessage());
                        showState(ResponseState.ERROR);
                    }
                });

            // Positions the window while the loading panel is shown; showResult() positions it
            // again once the content changes size.
            updatePosition();
        }
    }

    /**
     * Inflating with root as the parent attaches the layout to root, so the early return stops a
     * second copy from being added on later shows with the same reader. A different reader
     * triggers a fresh inflate and new view models.
     */
    private void bindViews(FBReader reader, RelativeLayout root) {
        if (myWindow != null && reader == myWindow.getContext()) {
            return;
        }
        ButterKnife.bind(this, reader.getLayoutInflater().inflate(R.layout.view_reader_translation, root));

        dictViewModel = reader.dictViewModel;
        reportViewModel = reader.reportViewModel;
    }

    /**
     * Gives the repository and translate buttons the disabled colour; only a successful
     * showResult() switches them to the enabled colour, while copy and correct always use the
     * enabled colour.
     */
    private void applyTheme() {
        rootLayout.setBackgroundResource(NightColorMapper.getNightColor(R.color.translate_bg_cover));
        contentLayout.setBackgroundResource(NightColorMapper.getNightColor(R.drawable.shape_bg_translate_pop));

        wordTv.setTextColor(NightColorMapper.getColor(reader, R.color.translate_font_word));
        translationTv.setTextColor(NightColorMapper.getColor(reader, R.color.translate_font_translation));

        upLayout.setBackgroundResource(NightColorMapper.getNightColor(R.drawable.shape_bg_translate_pop));
        upRepoTv.setTextColor(NightColorMapper.getColor(reader, R.color.translate_font_opt_disable));
        upTranslateTv.setTextColor(NightColorMapper.getColor(reader, R.color.translate_font_opt_disable));
        upCopyTv.setTextColor(NightColorMapper.getColor(reader, R.color.translate_font_opt));
        upCorrectTv.setTextColor(NightColorMapper.getColor(reader, R.color.translate_font_opt));

        downLayout.setBackgroundResource(NightColorMapper.getNightColor(R.drawable.shape_bg_translate_pop));
        downRepoTv.setTextColor(NightColorMapper.getColor(reader, R.color.translate_font_opt_disable));
        downTranslateTv.setTextColor(NightColorMapper.getColor(reader, R.color.translate_font_opt_disable));
        downCopyTv.setTextColor(NightColorMapper.getColor(reader, R.color.translate_font_opt));
        downCorrectTv.setTextColor(NightColorMapper.getColor(reader, R.color.translate_font_opt));
    }

    /**
     * Used for every non-success state, which never needs the selection.
     */
    private void showState(int state) {
        showResult(state, null);
    }

    @SuppressLint("CheckResult")
    private void showResult(int state, TextSnippet selection) {
        // Hides all three panels first so that exactly one of them ends up visible for any state.
        translationLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);

        // Resets the repository label on every state; the success branch may then replace it with
        // the added label.
        upRepoTv.setText("加入词库");
        downRepoTv.setText("加入词库");
        // The success branch dereferences entity and selection; only lookUpSelection() passes
        // SUCCESS, and it sets entity first.
        if (state == ResponseState.SUCCESS) {
            Bandu.onWordLookedUp(entity.word);
            translationLayout.setVisibility(View.VISIBLE);
            wordTv.setText(entity.word);
            translationTv.setText(entity.detail);
            //判断Mark是否存在请求数据是否已经有
            translationMark = application.getTextView().getParagraph(selection.getStart().getParagraphIndex()).getWord(selection.getStart().getElementIndex());
            ZLTextWord currentMark = application.getTextView().getPage(ZLViewEnums.PageIndex.current).getMark(selection.getText());
            // When the current page already holds an equal mark, that stored object is used
            // instead, so its translation state drives the button labels and the toggle.
            if (translationMark.equals(currentMark)){
                translationMark = currentMark;
            }
            upRepoTv.setTextColor(NightColorMapper.getColor(reader, R.color.translate_font_opt));
            upTranslateTv.setTextColor(NightColorMapper.getColor(reader, R.color.translate_font_opt));
            downRepoTv.setTextColor(NightColorMapper.getColor(reader, R.color.translate_font_opt));
            downTranslateTv.setTextColor(NightColorMapper.getColor(reader, R.color.translate_font_opt));
            // The mark's isTranslationShown() result picks the label: delete translation when true,
            // show translation when false. The same result decides willAdd in toggleTranslation().
            if (translationMark.isTranslationShown()) {
                downTranslateTv.setText("删除翻译");
                upTranslateTv.setText("删除翻译");
                AnalyticsUtil.onEvent("read_wordshow_expose", "show");
            } else {
                downTranslateTv.setText("显示翻译");
                upTranslateTv.setText("显示翻译");
                AnalyticsUtil.onEvent("read_wordshow_expose", "hide");
            }
            // entity.added only selects the label here; toggleNotebook() reads the same flag to
            // pick its analytics label and toast.
            if (entity.added) {
                upRepoTv.setText("已入词库");
                downRepoTv.setText("已入词库");
            }
        } else {
            if (state == ResponseState.NO_TRANSLATION) {
                errorLayout.setVisibility(View.VISIBLE);
                errorIv.setImageResource(R.mipmap.bg_noresult);
                errorTv.setText("暂无翻译结果");
            } else if (state == ResponseState.ERROR) {
                errorLayout.setVisibility(View.VISIBLE);
                errorIv.setImageResource(R.mipmap.bg_noconnect);
                errorTv.setText("数据开小差了");
            } else {
                // The REQUEST state, or any unknown value, falls through to the loading panel.
                loadingLayout.setVisibility(View.VISIBLE);
            }
        }
        updatePosition();
    }

    /**
     * Places the popup above or below the selection. It returns early when the layout is unbound
     * or no text view is current.
     */
    private void updatePosition() {
        if (myWindow == null) {
            return;
        }

        final ZLTextView textView = application.getTextView().getCurrentView();
        if (textView == null) {
            return;
        }

        // Posted so it runs after the pending layout pass, making myWindow.getHeight() reflect the
        // panel just made visible.
        myWindow.post(new Runnable() {
            public void run() {
                final ZLTextElementArea startRegion = textView.getSelectionStartArea(application.getTextView().getPage(ZLViewEnums.PageIndex.current));
                final ZLTextElementArea endRegion = textView.getSelectionEndArea(application.getTextView().getPage(ZLViewEnums.PageIndex.current));

                // With no selection area on the current page the window keeps its previous
                // position.
                if (startRegion == null || endRegion == null) {
                    return;
                }

                final int mainAreaTop = startRegion.top;
                // A non-positive end bottom falls back to the start area's bottom as the lower
                // edge of the selection.
                final int mainAreaBottom =
                    endRegion.bottom > 0
                        ? endRegion.bottom
                        : startRegion.bottom;
                // Let's find proper window position
                final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                // The parent's height is the reference for deciding which half of the screen the
                // selection starts in.
                int windowHeight = ((View) myWindow.getParent()).getHeight();

                // Example: with a parent 1000 high, a selection top of 700 is past 500, so the
                // popup goes above it with topMargin 700 minus a window height of 200, giving 500.
                // A top of 300 puts it below, at the selection's bottom.
                if (mainAreaTop > windowHeight / 2) {
                    upLayout.setVisibility(View.GONE);
                    downLayout.setVisibility(View.VISIBLE);
                    layoutParams.topMargin = mainAreaTop - myWindow.getHeight();
                } else {
                    upLayout.setVisibility(View.VISIBLE);
                    downLayout.setVisibility(View.GONE);
                    layoutParams.topMargin = mainAreaBottom;
                }
                myWindow.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Shared handler for the cover and all eight action buttons, wired by the generated binding.
     */
    @SuppressLint("CheckResult")
    @OnClick({R.id.rl_root_translate, R.id.tv_repo_down, R.id.tv_translate_down, R.id.tv_copy_down,
            R.id.tv_correct_down, R.id.tv_repo_up, R.id.tv_translate_up, R.id.tv_copy_up, R.id.tv_correct_up})
    public void onClick(final View v) {
        switch (v.getId()) {
            // Tapping the cover outside the content clears the selection and closes the popup.
            case R.id.rl_root_translate:
                application.getTextView().clearSelection();
                this.Application.hideActivePopup();
                break;

            // 删翻译 / 显示
            case R.id.tv_translate_down:
            case R.id.tv_translate_up:
                // Set before the toggle so hide() does not record stat entry 3 for this word.
                loggingEnabled = false;
                if (translationMark != null) {
                    // translationMark is non-null only after a successful lookup, which also set
                    // entity, so entity.word is available here.
                    Bandu.onTranslationToggled(entity.word);
                    toggleTranslation();
                } else {
                    ToastUtils.showToast("操作失败");
                }
                break;
            // 加入 / 删除词库
            case R.id.tv_repo_up:
            case R.id.tv_repo_down:
                // Same guard as the translate button: without a successful lookup there is no
                // entity to add or remove.
                if (translationMark != null) {
                    toggleNotebook();
                } else {
                    ToastUtils.showToast("操作失败");
                }
                break;
            case R.id.tv_copy_down:
            case R.id.tv_copy_up:
                AnalyticsUtil.onEvent("read_copy_click");
                // Copies the selected text, not the dictionary's form of the word shown after a
                // success.
                AppUtils.copyToClipboard(reader, currentWord);
                application.getTextView().clearSelection();
                this.Application.hideActivePopup();
                ToastUtils.showToast("复制成功");
                break;
            case R.id.tv_correct_down:
            case R.id.tv_correct_up:
                AnalyticsUtil.onEvent("read_feedback_click");
                // The popup closes before the dialog opens, and clearSelection() runs on both cancel
                // and dismiss. Closing clears currentWord, so the report keeps the word shown.
                final String reportWord = currentWord;
                this.Application.hideActivePopup();

                CorrectDialog dialog = new CorrectDialog(reader, new CorrectDialog.CorrectDialogListener() {
                    @Override
                    public void onCancel() {
                        application.getTextView().clearSelection();
                    }

                    @Override
                    public void onSubmit(List<String> tags, String text) {
                        // The paragraph is read from the selection as it stands when the dialog is
                        // submitted.
                        TextSnippet selection = application.getTextView().getSelectedSnippet();
                        if (selection == null) {
                            return;
                        }
                        if (selection.getStart() == null) {
                            return;
                        }
                        // The report carries the text of the paragraph the selection starts in.
                        ParagraphText paragraphText = new ParagraphText(application.getTextView());
                        // The report carries the text of the paragraph the selection starts in.
                        paragraphText.setParagraph(selection.getStart().getParagraphIndex());
                        // Runs off the main thread; a false result and an error both show the
                        // failure toast.
                        reportViewModel.reportContent(reportWord, tags, text, paragraphText.getText(), "").compose(RxSchedulers.applyIoMainSchedulers()).compose(reader.bindToLifecycle()).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                if (aBoolean) {
                                    ToastUtils.showToast("上报成功");
                                } else {
                                    ToastUtils.showToast("上报失败");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                ToastUtils.showToast("上报失败");
                            }
                        });
                    }
                });
                // Clears the selection whenever the dialog goes away, whether it was submitted or
                // not.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        application.getTextView().clearSelection();
                    }
                });

                dialog.show();
                break;
            default:
                break;
        }
    }


    /**
     * Sends the entity to addUserWord() for both adding and removing; the analytics label and the
     * success toast are both chosen from entity.added.
     */
    @SuppressLint("CheckResult")
    private void toggleNotebook() {

        if (entity.added) {
            AnalyticsUtil.onEvent("read_wordnotebook_click", "del");
        } else {
            AnalyticsUtil.onEvent("read_wordnotebook_click", "add");
        }

        // The callbacks run on the main thread and are bound to the reader's lifecycle.
        dictViewModel.addUserWord(entity)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(reader.bindToLifecycle())
            .subscribe(new Action() {
                @Override
                public void run() {
                    // The toast reads entity.added at callback time; the shown code never changes
                    // it, so it matches the label chosen before the call.
                    if (entity.added) {
                        ToastUtils.showToast("删除成功");
                    } else {
                        ToastUtils.showToast("加入成功");
                    }
                    application.getTextView().clearSelection();
                    Application.hideActivePopup();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    ToastUtils.showToast("操作失败");
                    // Success and failure both clear the selection and close the popup.
                    application.getTextView().clearSelection();
                    Application.hideActivePopup();
                }
            });
    }

    /**
     * Toggles the inline translation for currentWord. Both branches change the page model
     * immediately and then save the entity. The save's outcome closes the popup with a toast.
     */
    @SuppressLint("CheckResult")
    private void toggleTranslation() {
        // Adds when the mark's isTranslationShown() is false and removes when it is true, matching
        // the label set in showResult().
        boolean willAdd = !translationMark.isTranslationShown();
        // The analytics label follows the same decision as the model change below.
        if (willAdd) {
            AnalyticsUtil.onEvent("read_wordshow_click", "show");
        } else {
            AnalyticsUtil.onEvent("read_wordshow_click", "hide");
        }

        // Restores the selected text in the word view in place of the dictionary form set by
        // showResult().
        wordTv.setText(currentWord);

        // Marks are added to and removed from the model of the current page only.
        final ZLTextModel model = application.getTextView().getPage(ZLViewEnums.PageIndex.current);
        // 在Page里做标记,添加数据
        if (willAdd) {
            // If the page already holds a mark for this word, nothing is added and nothing is
            // saved; the code taps the middle of that mark's area instead.
            ZLTextWord translation = model.getMark(currentWord);
            AppPrefs.addStatEntry(1,currentWord);
            if (translation != null) {
                final ZLTextElementArea markArea = model.findArea(translation);
                // When the mark has no area on the page, this branch does nothing and the popup
                // stays open.
                if (markArea != null) {
                    application.getTextView().clearSelection();
                    // Midpoint arithmetic: left 100 and right 300 give x 200; top 40 and bottom 80
                    // give y 60.
                    application.getTextView().onFingerSingleTap((markArea.left + markArea.right) / 2, (markArea.top + markArea.bottom) / 2);
                    Application.hideActivePopup();
                    ToastUtils.showResToast(R.string.reader_translation_show);
                }
            } else {
                // The display value (2 when shown, 1 when removed) is stored on the entity and
                // saved with it.
                entity.display = 2;
                String translateStr = entity.translation;
                // Translations longer than 20 characters are cut to 16 plus an ellipsis. A
                // 25-character translation becomes 19 characters and, with the parentheses added
                // below, 21.
                if (translateStr.length() > 20) {
                    translateStr = translateStr.substring(0, 16) + "...";
                }
                char[] chars = String.format("(%s)", translateStr).toCharArray();
                // The word covers the whole parenthesised array, starting at offset 0.
                translation = new ZLTextWord(chars, 0, chars.length, 0);
                translation.isTranslation = true;
                translationMark.translationShown = true;
                translationMark.translationWord = translation;
                translationMark.translationSource = entity;
                // The mark goes into the page model before the save, so a failed save still leaves
                // the translation on the page until it is removed.
                model.addMark(translationMark);

                dictViewModel.saveWord(entity).compose(RxSchedulers.applyIoMainSchedulers()).compose(RxLive.bindToLifecycle(reader)).subscribe(new Consumer<DictEntity>() {
                    @Override
                    public void accept(DictEntity entity) {
                        // The repaint comes only after the save succeeds, so the new mark appears
                        // on screen from then on.
                        application.repaint();
                        application.getTextView().clearSelection();
                        Application.hideActivePopup();
                        ToastUtils.showToast("显示成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showToast("操作失败");
                        application.getTextView().clearSelection();
                        Application.hideActivePopup();
                    }
                });
            }
        } else {
            entity.display = 1;
            AppPrefs.addStatEntry(1,entity.word);
            // The mark is removed by word text before the save; a failed save does not put it
            // back.
            model.removeMark(currentWord);

            dictViewModel.saveWord(entity).compose(RxSchedulers.applyIoMainSchedulers()).compose(RxLive.bindToLifecycle(reader)).subscribe(new Consumer<DictEntity>() {
                @Override
                public void accept(DictEntity entity) {
                    application.repaint();

                    application.getTextView().clearSelection();
                    Application.hideActivePopup();
                    ToastUtils.showToast("删除成功");
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    ToastUtils.showToast("操作失败");
                    application.getTextView().clearSelection();
                    Application.hideActivePopup();
                }
            });
        }
    }


    /**
     * Fixed identifier for this popup type.
     */
    @Override
    public String getId() {
        return "TranslationPopup";
    }

    /**
     * State codes passed to showState() and showResult(); any value other than SUCCESS,
     * NO_TRANSLATION and ERROR shows the loading panel.
     */
    private class ResponseState {
        public static final int REQUEST = 0;
        public static final int SUCCESS = 1;
        public static final int NO_TRANSLATION = 2;
        public static final int ERROR = 3;

    }
}
