/*
 * Walks the home screen's view tree depth first and prints the text of every visible TextView, in
 * layout order.
 */
package com.ralralin.androidinteriewquestions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, its host here, and prints the texts that the home screen shows.
 * Its name keeps it out of the plain test run; see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLauncher {
    @Test
    public void start() {
        // setupActivity runs create, start and resume, so the layout is inflated and attached
        // before the walk.
        print(Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView());
    }

    private void print(View view) {
        // isShown also needs every ancestor to be visible, so text inside hidden containers is
        // skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
