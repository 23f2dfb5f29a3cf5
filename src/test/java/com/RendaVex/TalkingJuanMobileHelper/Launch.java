/*
 * Renders the main screen at 360x640 dp with native graphics, saves the picture as a file and
 * prints the row titles. It asserts nothing, so it fails only when one of its steps throws.
 */
package com.RendaVex.TalkingJuanMobileHelper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.RendaVex.TalkingJuanMobileHelper.Activity.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start: Robolectric hosts the launcher activity, draws its window to target/screen.png and prints the list's entries. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Launch {

    @Test
    public void start() throws Exception {
        MainActivity activity = Frames.startMain();
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the frames that Frames.startMain
        // lets pass must produce a layout first.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // FileOutputStream throws if the target directory does not exist, and the test then fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Only attached children are walked, so rows below the visible area are not printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(((TextView) list.getChildAt(i).findViewById(R.id.textView)).getText());
        }
    }
}
