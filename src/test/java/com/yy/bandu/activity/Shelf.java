package com.yy.bandu.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.yy.bandu.Screens;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Steps through the shelf's screens as a person would. */
public final class Shelf {

    private Shelf() {
    }

    /** Starts the app from its launcher (or with the given intent to Splash) and waits for the loaded shelf. */
    static MainActivity launch(Intent splashIntent) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens opened before this start are not followed
        }
        Screens.open(splashIntent);
        Screens.settle(3500);
        MainActivity main = (MainActivity) Screens.openNext();
        Screens.waitFor(() -> !main.loadingDialog.isShowing());
        return main;
    }

    public static MainActivity launch() {
        return launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Presses a button of the dialog on top. */
    static void clickDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(id));
    }

    /** Opens the screen the caller started for a result. */
    public static Activity openForResult(Activity caller) {
        ShadowActivity.IntentForResult started = shadowOf(caller).peekNextStartedActivityForResult();
        return Screens.open(started.intent);
    }

    /** Hands the finished screen's result back to the caller. */
    public static void returnResult(Activity caller, Activity finished) {
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** The rows of a list, each as the view that shows it. */
    static List<View> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The first text of each row. */
    static List<String> rowTexts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            texts.add(((android.widget.TextView) row.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    static View row(RecyclerView list, int textId, String text) {
        for (View row : rows(list)) {
            if (((android.widget.TextView) row.findViewById(textId)).getText().toString().equals(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
