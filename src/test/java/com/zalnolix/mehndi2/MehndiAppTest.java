/*
 * Robolectric tests that drive the app end to end. The first launches the list, picks a category,
 * checks the grid's title, cell caption and square picture, then opens the gallery and waits for
 * both drawables. The second starts the grid with no extras and expects no cells.
 */
package com.zalnolix.mehndi2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MehndiAppTest {

    @Test
    public void launcherOpensGridAndGallery() throws Exception {
        Activity main = start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zalnolix.mehndi2"));
        ((ListView) content(main)).performItemClick(null, 1, 1);
        Activity grid = start(shadowOf(main).getNextStartedActivity());
        assertEquals("Bridal", grid.getTitle());
        // Child 1 is the second cell, which is expected to hold the picture at index 0 and its
        // caption at index 1.
        ViewGroup cell = (ViewGroup) ((ViewGroup) content(grid)).getChildAt(1);
        assertEquals("Full Hand", ((TextView) cell.getChildAt(1)).getText());
        ImageView picture = (ImageView) cell.getChildAt(0);
        assertEquals(picture.getWidth(), picture.getHeight());

        picture.performClick();
        Activity gallery = start(shadowOf(grid).getNextStartedActivity());
        assertEquals("Full Hand", gallery.getTitle());
        ImageView shown = (ImageView) content(gallery);
        // Glide loads in the background, so this polls up to 100 times at 50 ms (about five
        // seconds), idling the main looper each time so posted results are delivered.
        for (int i = 0; i < 100 && (picture.getDrawable() == null || shown.getDrawable() == null); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(picture.getDrawable());
        assertNotNull(shown.getDrawable());
    }

    @Test
    public void missingCategoryShowsEmptyGrid() {
        Activity grid = Robolectric.buildActivity(DisplayMessageActivity.class).setup().get();
        assertEquals(0, ((ViewGroup) content(grid)).getChildCount());
    }

    private static Activity start(Intent intent) throws Exception {
        // Builds whichever activity class the intent names and passes the intent so its extras
        // reach onCreate.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private static View content(Activity activity) {
        // The first child of the content frame is the view given to setContentView.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
