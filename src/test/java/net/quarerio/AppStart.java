/*
 * Builds MainActivity under Robolectric and prints its view tree depth first. Each view gets one
 * line, indented two more spaces per level, with its class, its id's entry name, its text or
 * content description, and a mark when it is not visible.
 */
package net.quarerio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.quarerio.ui.MainActivity;

/**
 * The app's start (README): opens the launcher activity and prints what its screen shows. It
 * asserts nothing, and the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // setup takes the activity through create, start and resume, so onCreate's wiring and its
        // loadBinary call both run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Screen of " + activity.getClass().getName() + ":");
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // Views without an id print only their class.
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            // A TextView's text is printed in place of any content description.
            line.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        }
        // INVISIBLE and GONE are both printed as hidden.
        if (view.getVisibility() != View.VISIBLE) {
            line.append(" (hidden)");
        }
        System.out.println(line);
        // Children are printed right after their parent, one level deeper.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
