/*
 * Checks that Ti.UI's module-level setters change the host activity: its requested orientation and
 * the background of its window's decor view. Setters run on the UI thread, and the script waits
 * for them.
 */
package ti.modules.titanium.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.Future;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;

public class UIModuleTest extends ScriptRunner
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void orientation() throws Exception
	{
		eval("Ti.UI.orientation = Ti.UI.LANDSCAPE_LEFT");
		// LANDSCAPE_LEFT maps to SCREEN_ORIENTATION_LANDSCAPE, and FACE_UP maps to UNSPECIFIED.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		eval("Ti.UI.setOrientation(Ti.UI.FACE_UP)");
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
	}

	@Test
	public void backgroundColor() throws Exception
	{
		eval("Ti.UI.backgroundColor = '#336699'");
		assertEquals(Color.parseColor("#336699"), ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
		// A name that can't be parsed throws "Unknown color", and null removes the background.
		assertEquals("Unknown color", eval("try { Ti.UI.setBackgroundColor('greenish'); } catch (e) { e.message }"));
		eval("Ti.UI.setBackgroundColor(null)");
		assertNull(activity.getWindow().getDecorView().getBackground());
	}

	@Test
	public void settersWaitForTheUiThread() throws Exception
	{
		// Called without await, so nothing idles the main looper and the setter's posted work
		// can't run.
		Future<Object> script = tiContext.getKrollBridge().evalScript("Ti.UI.backgroundColor = 'red'", "test.js");
		Thread.sleep(300);
		// After 300 ms the script still hasn't finished, because it is blocked until the UI thread
		// applies the color.
		assertFalse(script.isDone());
		// eval idles the main looper, which runs the pending background change.
		eval("0");
		assertEquals(Color.RED, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
	}

	@Test
	public void backgroundImageFromAFile() throws Exception
	{
		File file = folder.newFile("back.png");
		// A 7 by 5 image, so a width of 7 shows the file itself was decoded.
		ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", file);
		eval("Ti.UI.backgroundImage = '" + file.getPath() + "'");
		assertEquals(7, ((BitmapDrawable) activity.getWindow().getDecorView().getBackground()).getBitmap().getWidth());
	}
}
