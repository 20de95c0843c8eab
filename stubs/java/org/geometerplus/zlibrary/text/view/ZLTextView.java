// Stand-in for the reader engine: the text view; lays the book out in pages, draws the shown page plainly, pages, and selects a tapped word.
package org.geometerplus.zlibrary.text.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;

import org.geometerplus.fbreader.util.TextSnippet;
import org.geometerplus.zlibrary.core.application.ZLApplication;
import org.geometerplus.zlibrary.core.view.ZLViewEnums.PageIndex;
import org.geometerplus.zlibrary.core.util.RationalNumber;

/**
 * Lays the model out itself by greedy wrapping of whitespace-split words in one font size, with a
 * dictionary translation drawn right after its word, and draws and pages it with a plain Canvas.
 * Font size, canvas size and mark changes only clear laidOut or bump model.version. Most public
 * calls then run layoutPages first, which redoes the page starts from paragraph 0, keeps the last
 * page starting at or before the old page start, and refills model.pageAreas. Drawing, selection
 * and tap hit tests all read those pageAreas.
 */
public class ZLTextView {
    private static final String TRANSLATION_POPUP = "TranslationPopup";
    private static final String NAVIGATION_POPUP = "NavigationPopup";

    private final ZLApplication application;
    private final DisplayMetrics metrics;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ZLTextModel model;
    private int fontSize = 18;
    private int width;
    private int height;
    /** Start of each page: paragraph and word. */
    private final List<int[]> pages = new ArrayList<>();
    private boolean laidOut;
    private int laidOutVersion;
    private int page;
    private TextPosition selection;
    public int backgroundColor = Color.WHITE;
    public int textColor = Color.BLACK;
    public int translationColor = Color.BLUE;
    public int footerColor = Color.GRAY;
    /** Told when another page is shown. */
    public Runnable pageListener;

    public ZLTextView(ZLApplication application, DisplayMetrics metrics) {
        this.application = application;
        this.metrics = metrics;
    }

    public ZLTextModel getModel() {
        return model;
    }

    public void setModel(ZLTextModel model, int paragraph, int element) {
        this.model = model;
        selection = null;
        laidOut = false;
        page = 0;
        pages.clear();
        pages.add(new int[]{paragraph, element});
    }

    public void setFontSize(int sp) {
        fontSize = sp;
        laidOut = false;
    }

    public void setSize(int width, int height) {
        if (width != this.width || height != this.height) {
            this.width = width;
            this.height = height;
            laidOut = false;
        }
    }

    // ---- paging

    private void layoutPages() {
        if (model == null || laidOut && laidOutVersion == model.version) {
            return;
        }
        model.loadDictionary();
        int[] start = pages.get(Math.min(page, pages.size() - 1));
        pages.clear();
        int[] position = {0, 0};
        page = 0;
        while (position[0] < model.paragraphs.size()) {
            pages.add(position);
            if (compare(position, start) <= 0) {
                page = pages.size() - 1;
            }
            int[] next = layoutPage(position, null);
            position = compare(next, position) > 0 ? next : new int[]{position[0] + 1, 0};
        }
        if (pages.isEmpty()) {
            pages.add(position);
        }
        laidOut = true;
        laidOutVersion = model.version;
        layoutPage(pages.get(page), model.pageAreas = new ArrayList<>());
    }

    private static int compare(int[] a, int[] b) {
        return a[0] != b[0] ? a[0] - b[0] : a[1] - b[1];
    }

    /** Reading progress: pages up to the shown one over all pages. */
    public RationalNumber getProgress() {
        layoutPages();
        return RationalNumber.create(page + 1, pages.size());
    }

    public TextPosition getStartPosition() {
        layoutPages();
        int[] start = pages.get(page);
        return new TextPosition(start[0], start[1]);
    }

    /** True when this word stands on the shown page. */
    public boolean isOnPage(int paragraph, int element) {
        layoutPages();
        int[] position = {paragraph, element};
        return compare(pages.get(page), position) <= 0
                && (page + 1 >= pages.size() || compare(position, pages.get(page + 1)) < 0);
    }

    public boolean turnPage(boolean forward) {
        layoutPages();
        int next = page + (forward ? 1 : -1);
        if (next < 0 || next >= pages.size()) {
            return false;
        }
        showPage(next);
        return true;
    }

    /** Shows the page that holds this word. */
    public void gotoPosition(int paragraph, int element) {
        layoutPages();
        int target = 0;
        for (int i = 0; i < pages.size(); i++) {
            if (compare(pages.get(i), new int[]{paragraph, element}) <= 0) {
                target = i;
            }
        }
        showPage(target);
    }

    private void showPage(int index) {
        page = index;
        selection = null;
        model.pageAreas = new ArrayList<>();
        layoutPage(pages.get(page), model.pageAreas);
        application.repaint();
        if (pageListener != null) {
            pageListener.run();
        }
    }

    // ---- layout: words in lines, a translation word right after its marked word

    private float lineHeight() {
        paint.setTextSize(fontSize * metrics.scaledDensity);
        return Math.max(paint.getFontSpacing(), paint.getTextSize() * 1.4f);
    }

    private int margin() {
        return (int) (16 * metrics.density);
    }

    private int pageWidth() {
        return width > 0 ? width : metrics.widthPixels;
    }

    private int pageHeight() {
        return height > 0 ? height : metrics.heightPixels;
    }

    /** Lays out one page from start; fills areas when given; returns where the next page starts. */
    private int[] layoutPage(int[] start, List<ZLTextElementArea> areas) {
        float lineHeight = lineHeight();
        int left = margin();
        int right = pageWidth() - margin();
        int bottom = pageHeight() - 2 * margin();
        float space = paint.measureText(" ");
        float y = margin();
        int p = start[0];
        int e = start[1];
        while (p < model.paragraphs.size()) {
            List<ZLTextWord> words = model.paragraphs.get(p).words;
            float xPos = left;
            if (y + lineHeight > bottom) {
                return new int[]{p, e};
            }
            while (e < words.size()) {
                ZLTextWord word = words.get(e);
                ZLTextWord mark = model.label(word);
                ZLTextWord translation = mark != null && mark.isTranslationShown() ? mark.translationWord : null;
                float w = paint.measureText(word.toString());
                float tw = translation == null ? 0 : paint.measureText(translation.toString());
                if (xPos > left && xPos + w + tw > right) {
                    xPos = left;
                    y += lineHeight;
                    if (y + lineHeight > bottom) {
                        return new int[]{p, e};
                    }
                }
                if (areas != null) {
                    areas.add(new ZLTextElementArea((int) xPos, (int) (xPos + w), (int) y, (int) (y + lineHeight), p, e, word));
                    if (translation != null) {
                        areas.add(new ZLTextElementArea((int) (xPos + w), (int) (xPos + w + tw), (int) y, (int) (y + lineHeight), p, e, translation));
                    }
                }
                xPos += w + tw + space;
                e++;
            }
            y += lineHeight * 1.5f;
            p++;
            e = 0;
        }
        return new int[]{p, 0};
    }

    // ---- drawing

    public void paint(Canvas canvas) {
        setSize(canvas.getWidth(), canvas.getHeight());
        canvas.drawColor(backgroundColor);
        if (model == null) {
            return;
        }
        layoutPages();
        lineHeight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (ZLTextElementArea area : model.pageAreas) {
            if (selection != null && area.paragraph == selection.getParagraphIndex() && area.element == selection.getElementIndex() && !area.word.isTranslation) {
                paint.setColor(0x553399ff);
                canvas.drawRect(area.left, area.top, area.right, area.bottom, paint);
            }
            paint.setColor(area.word.isTranslation ? translationColor : textColor);
            canvas.drawText(area.word.toString(), area.left, area.bottom - fm.descent, paint);
        }
        paint.setColor(footerColor);
        paint.setTextSize(12 * metrics.scaledDensity);
        String footer = (page + 1) + "/" + pages.size();
        canvas.drawText(footer, pageWidth() - margin() - paint.measureText(footer), pageHeight() - margin(), paint);
        String chapter = getChapterTitle();
        if (chapter != null) {
            canvas.drawText(chapter, margin(), pageHeight() - margin(), paint);
        }
    }

    public String getChapterTitle() {
        String title = null;
        int paragraph = getStartPosition().getParagraphIndex();
        for (ZLTextModel.TocEntry entry : model.toc) {
            if (entry.paragraph <= paragraph) {
                title = entry.title;
            }
        }
        return title;
    }

    // ---- selection

    /** The paragraph at this index. */
    public Paragraph getParagraph(int paragraph) {
        return model.paragraphs.get(paragraph);
    }

    /** The model of a page; the stand-in has one model for all pages. */
    public ZLTextModel getPage(PageIndex pageIndex) {
        layoutPages();
        return model;
    }

    /** The view on screen. */
    public ZLTextView getCurrentView() {
        return this;
    }

    /** The selected word, or null. */
    public TextSnippet getSelectedSnippet() {
        if (selection == null) {
            return null;
        }
        return new TextSnippet(selection, getParagraph(selection.getParagraphIndex()).getWord(selection.getElementIndex()).getLookupWord());
    }

    /** Clears the selection. */
    public void clearSelection() {
        selection = null;
        application.repaint();
    }

    /** Where the selection starts on the shown page, or null. */
    public ZLTextElementArea getSelectionStartArea(ZLTextModel page) {
        return selectionArea(page);
    }

    /** Where the selection ends on the shown page, or null. */
    public ZLTextElementArea getSelectionEndArea(ZLTextModel page) {
        return selectionArea(page);
    }

    private ZLTextElementArea selectionArea(ZLTextModel page) {
        if (selection == null || page == null) {
            return null;
        }
        for (ZLTextElementArea area : page.pageAreas) {
            if (area.paragraph == selection.getParagraphIndex() && area.element == selection.getElementIndex() && !area.word.isTranslation) {
                return area;
            }
        }
        return null;
    }

    /**
     * A tap: on a word it selects the word and shows the translation popup; elsewhere the left
     * quarter turns back, the right quarter turns forward, and the middle shows the menu.
     */
    public void onFingerSingleTap(int x, int y) {
        layoutPages();
        for (ZLTextElementArea area : model.pageAreas) {
            if (area.contains(x, y)) {
                selection = new TextPosition(area.paragraph, area.element);
                application.repaint();
                show(TRANSLATION_POPUP);
                return;
            }
        }
        if (x < pageWidth() / 4) {
            turnPage(false);
        } else if (x > pageWidth() * 3 / 4) {
            turnPage(true);
        } else {
            show(NAVIGATION_POPUP);
        }
    }

    // Shown after the current event, so a popup hidden by the caller right after the tap does not hide the new one.
    private void show(final String popup) {
        if (application.widget != null) {
            application.widget.post(new Runnable() {
                public void run() {
                    application.showPopup(popup);
                }
            });
        } else {
            application.showPopup(popup);
        }
    }
}
