/*
 * Robolectric tests of MainActivity. Each test starts from a full create-start-resume build, with
 * the static Glob.selectedImageList seeded with one earlier Uri, then clicks the screen's buttons
 * and reads the intents the shadow activity recorded. The pick helper presses Start, checks the
 * picker intent, feeds it a result and returns whatever the activity starts next. The photo tests
 * then check both the screen that opened and what the shared list holds.
 */
package net.quarerio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.quarerio.Other_Class.Glob;
import net.quarerio.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // The list is static and outlives each test, so it is reset here; the cancel test relies
        // on this one seeded entry surviving.
        Glob.selectedImageList.clear();
        Glob.selectedImageList.add("content://photos/earlier");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsTheMainScreenAndAsksForStorage() {
        assertTrue(activity.binding.llStart.isShown());
        assertTrue(activity.binding.llMyCreation.isShown());
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    @Test
    public void myCreationOpensTheCreations() {
        activity.binding.llMyCreation.performClick();
        assertEquals(MyCreationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsOpensThePrivacyPolicy() {
        activity.binding.ivSetting.performClick();
        // The intent from the settings click is replayed into a real WebActivity, so the test
        // checks the URL the page actually loads rather than the intent's extras.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        WebView page = web.findViewById(R.id.wvPrivacyPolicy);
        assertEquals(Glob.privacy_link, shadowOf(page).getLastLoadedUrl());
    }

    private Intent pick(Intent result, int resultCode) {
        // Clearing the queue first makes the next started activity read below the one the Start
        // click launched, not one queued earlier.
        shadowOf(activity).clearNextStartedActivities();
        activity.binding.llStart.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        shadowOf(activity).receiveResult(picker, resultCode, result);
        // Gives null when the result launched nothing, as in the cancel test.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startPicksPhotosAndOpensThePreview() {
        // Several photos arrive as ClipData: two items replace the seeded entry, giving exactly
        // [1, 2].
        ClipData two = ClipData.newRawUri("photos", Uri.parse("content://photos/1"));
        two.addItem(new ClipData.Item(Uri.parse("content://photos/2")));
        Intent result = new Intent();
        result.setClipData(two);
        Intent preview = pick(result, Activity.RESULT_OK);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(Arrays.asList("content://photos/1", "content://photos/2"), Glob.selectedImageList);

        // A single photo arrives as the data Uri with no ClipData, and the list is replaced again,
        // giving [3] rather than [1, 2, 3].
        preview = pick(new Intent().setData(Uri.parse("content://photos/3")), Activity.RESULT_OK);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(Arrays.asList("content://photos/3"), Glob.selectedImageList);
    }

    @Test
    public void cancellingThePickerOpensNothing() {
        assertNull(pick(null, Activity.RESULT_CANCELED));
        assertEquals(Arrays.asList("content://photos/earlier"), Glob.selectedImageList);
    }
}
