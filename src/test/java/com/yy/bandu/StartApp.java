package com.yy.bandu;

import android.app.Activity;
import android.content.Intent;

import bandu.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): boots the app from its launcher intent against the server stand-in,
 * lets it move through the screens it opens by itself, and prints each screen's visible texts,
 * with a picture of it in target/screens. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer.shared();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = Screens.open(launcher);
        for (int step = 1; screen != null && step <= 10; step++) {
            Screens.settle(3500);
            while (Screens.runNextService() != null) {
                Screens.settle(0);
            }
            System.out.println("== screen " + step + ": " + screen.getClass().getName());
            for (String text : Screens.texts(screen)) {
                System.out.println("   " + text);
            }
            File png = new File("target/screens/" + step + "-" + screen.getClass().getSimpleName() + ".png");
            Screens.png(screen, png);
            System.out.println("   (picture: " + png + ")");
            screen = Screens.openNext();
        }
    }
}
