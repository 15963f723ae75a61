/*
 * Robolectric tests that drive the launcher and each page gate through the main looper. The first
 * test taps every launcher row and checks which gate starts. The second takes a gate from its wait
 * dialog, through the ad, to its page. The third presses Back before the ad shows and checks that
 * no page opens. Classes are looked up by name from the numbers in PAGES, so PAGES must list the
 * launcher's page numbers in row order.
 */
package com.zentavex.valobasargolpo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Index i matches launcher row i. For example, index 6 holds 37, so row 6 must read "Page 37"
     * and start Ads_Ctg_To_Page37.
     */
    private static final int[] PAGES = {4, 5, 6, 7, 8, 9, 37, 38, 39, 40};

    private static Class<? extends Activity> screen(String name) throws ClassNotFoundException {
        // A name with no class behind it throws ClassNotFoundException and fails the test;
        // asSubclass throws ClassCastException for a class that is not an Activity.
        return Class.forName("com.zentavex.valobasargolpo." + name).asSubclass(Activity.class);
    }

    @Test
    public void launcherItemStartsItsGate() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.listView);
        for (int i = 0; i < PAGES.length; i++) {
            assertEquals("Page " + PAGES[i], list.getItemAtPosition(i));
            shadowOf(list).performItemClick(i);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screen("Ads_Ctg_To_Page" + PAGES[i]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void gateShowsWaitThenAdThenOpensItsPage() throws Exception {
        for (int n : PAGES) {
            // Clears the dialogs recorded in the previous pass, so get(0) below is this gate's
            // wait dialog.
            ShadowDialog.reset();
            Activity gate = Robolectric.buildActivity(screen("Ads_Ctg_To_Page" + n)).setup().get();
            ProgressDialog wait = (ProgressDialog) ShadowDialog.getShownDialogs().get(0);
            assertTrue(wait.isShowing());
            assertEquals("please Wait...", shadowOf(wait).getTitle());
            assertEquals("Make Sure Internet is ON ! \n Otherwise App won't go! ",
                    shadowOf(wait).getMessage().toString());
            // A touch outside the wait dialog must not dismiss it; it has to stay up until the ad
            // flow ends.
            wait.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
            assertTrue(wait.isShowing());

            // Run the main looper on until the ad has loaded and is shown.
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
            ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the dismiss callback and anything it posts, so onAdClosed has already started
            // the page before the checks below.
            shadowOf(Looper.getMainLooper()).idle();

            Intent started = shadowOf(gate).getNextStartedActivity();
            assertEquals(screen("page" + n).getName(), started.getComponent().getClassName());
            assertFalse(wait.isShowing());
            assertTrue(gate.isFinishing());

            // Builds the page from the captured intent, to check that its content view's first
            // child shows the matching "Page n" text.
            Activity page = Robolectric.buildActivity(screen("page" + n), started).setup().get();
            ViewGroup content = page.findViewById(android.R.id.content);
            assertEquals("Page " + n, ((TextView) content.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void backOnGateLeavesWithoutPage() throws Exception {
        for (int n : PAGES) {
            // While the wait dialog shows, a Back key reaches the dialog rather than the gate.
            for (boolean onDialog : new boolean[] {false, true}) {
                ShadowDialog.reset();
                // Built fresh for each Back route, so one route's finished gate cannot affect the
                // other.
                Activity gate = Robolectric.buildActivity(screen("Ads_Ctg_To_Page" + n)).create().start().resume().get();
                Dialog wait = ShadowDialog.getLatestDialog();
                if (onDialog) {
                    wait.onBackPressed();
                } else {
                    gate.onBackPressed();
                }
                // Runs past the ad's half-second load delay, so a late ad would already be shown
                // by the time of the checks.
                shadowOf(Looper.getMainLooper()).runToEndOfTasks();

                assertTrue(gate.isFinishing());
                assertFalse(wait.isShowing());
                // The ad that finishes loading after Back is not shown: the wait dialog stays the only one.
                assertEquals(1, ShadowDialog.getShownDialogs().size());
                assertNull(shadowOf(gate).getNextStartedActivity());
            }
        }
    }
}
