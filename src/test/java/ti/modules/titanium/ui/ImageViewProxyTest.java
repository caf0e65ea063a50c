/*
 * Checks an image view's frame animation from script. The setup writes three PNG frames and makes
 * a view that shows them in turn every 100 ms. Each test drives the view with eval, moves the main
 * looper's clock on with advance, and compares view.toBlob() with the bytes of the frame expected.
 * A last test sets a blob as the window background.
 */
package ti.modules.titanium.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.appcelerator.titanium.TiBlob;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

public class ImageViewProxyTest extends ScriptRunner
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File[] frames = new File[3];

	@Before
	public void makeView() throws Exception
	{
		for (int i = 0; i < frames.length; i++) {
			frames[i] = folder.newFile("frame" + i + ".png");
			// Frame i is i+1 pixels wide and 1 high, so every file differs and the background test
			// can tell frame 0 by its width of 1.
			ImageIO.write(new BufferedImage(i + 1, 1, BufferedImage.TYPE_INT_RGB), "png", frames[i]);
		}
		eval("var view = Ti.UI.createImageView({duration: 100, images: ['" + frames[0] + "', '" + frames[1] + "', '" + frames[2] + "']})");
	}

	private void advance(int steps)
	{
		// One step is 100 ms, the duration given to the view, so advance(2) should move two frames
		// on.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100 * steps));
	}

	private void assertShown(int index) throws Exception
	{
		TiBlob blob = (TiBlob) eval("view.toBlob()");
		assertEquals("image/png", blob.getMimeType());
		assertArrayEquals(Files.readAllBytes(frames[index].toPath()), blob.getBytes());
	}

	@Test
	public void startMovesOnAFrameEachDurationAndWrapsRound() throws Exception
	{
		eval("view.start()");
		assertShown(0);
		advance(1);
		assertShown(1);
		// From frame 1, two more steps pass frame 2 and wrap round to frame 0.
		advance(2);
		assertShown(0);
		assertEquals(true, eval("view.animating"));
	}

	@Test
	public void reverseStartsFromTheLastFrameAndStepsBack() throws Exception
	{
		eval("view.reverse = true; view.start()");
		assertShown(2);
		advance(1);
		assertShown(1);
		// Turning reverse off mid-run makes the next step go forward, from frame 1 to frame 2.
		eval("view.setReverse(false)");
		advance(1);
		assertShown(2);
		assertEquals(false, eval("view.getReverse()"));
	}

	@Test
	public void pauseHoldsTheFrameAndResumeGoesOn() throws Exception
	{
		eval("view.start()");
		advance(1);
		eval("view.pause()");
		advance(5);
		assertShown(1);
		assertEquals(false, eval("view.getAnimating()"));
		eval("view.resume()");
		advance(1);
		assertShown(2);
		assertEquals(true, eval("view.animating"));
	}

	@Test
	public void stopShowsTheFirstFrameAgain() throws Exception
	{
		eval("view.start()");
		advance(1);
		eval("view.stop()");
		advance(3);
		assertShown(0);
		assertEquals(false, eval("view.animating"));
	}

	@Test
	public void oneImageOrNone() throws Exception
	{
		assertArrayEquals(Files.readAllBytes(frames[1].toPath()),
			((TiBlob) eval("Ti.UI.createImageView({image: '" + frames[1] + "'}).toBlob()")).getBytes());
		// A view with no images still accepts start() and gives a null blob.
		assertNull(eval("var empty = Ti.UI.createImageView(); empty.start(); empty.toBlob()"));
		advance(1);
	}

	@Test
	public void aBlobBecomesTheWindowBackground() throws Exception
	{
		eval("Ti.UI.backgroundImage = view.toBlob()");
		// view.toBlob() holds frame 0, which is 1 pixel wide, so a background bitmap of width 1
		// shows that the blob was used.
		assertEquals(1, ((BitmapDrawable) activity.getWindow().getDecorView().getBackground()).getBitmap().getWidth());
	}
}
