// Stand-in for the reader engine: the widget that shows the text view's page; a tap goes to the view, a sideways swipe turns the page.
package org.geometerplus.zlibrary.ui.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.geometerplus.zlibrary.core.application.ZLApplication;
import org.geometerplus.zlibrary.text.view.ZLTextView;

public class ZLAndroidWidget extends View {
    private ZLTextView textView;
    private float downX;
    private float downY;

    public ZLAndroidWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextView(ZLApplication application, ZLTextView textView) {
        this.textView = textView;
        application.widget = this;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (textView != null) {
            textView.setSize(w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (textView != null) {
            textView.paint(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (textView == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                float slop = 24 * getResources().getDisplayMetrics().density;
                if (Math.abs(dx) < slop && Math.abs(dy) < slop) {
                    textView.onFingerSingleTap((int) event.getX(), (int) event.getY());
                } else if (Math.abs(dx) > Math.abs(dy)) {
                    textView.turnPage(dx < 0);
                }
                return true;
            default:
                return true;
        }
    }
}
