package ti.modules.titanium.ui;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;

import org.appcelerator.titanium.TiBlob;
import org.appcelerator.titanium.TiContext;

import android.os.Handler;
import android.os.Looper;

/**
 * An image view whose frames are the image files of its images property (or its one image). Once
 * started, the shown frame moves on by one every duration milliseconds on the UI thread's looper.
 */
public class ImageViewProxy extends ViewProxy
{
	private static final long DEFAULT_DURATION = 200;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable step = this::step;
	private boolean animating;
	private boolean reverse;
	private int frame;

	public ImageViewProxy(TiContext tiContext)
	{
		super(tiContext);
	}

	private Object[] getFrames()
	{
		Object images = getProperties().get("images");
		if (images instanceof Object[]) {
			return (Object[]) images;
		}
		Object image = getProperties().get("image");
		return image == null ? new Object[0] : new Object[] { image };
	}

	private long getDuration()
	{
		Object duration = getProperties().get("duration");
		return duration instanceof Number ? ((Number) duration).longValue() : DEFAULT_DURATION;
	}

	private synchronized void step()
	{
		int count = getFrames().length;
		frame = count == 0 ? 0 : (frame + (reverse ? count - 1 : 1)) % count;
		handler.postDelayed(step, getDuration());
	}

	public synchronized void start()
	{
		handler.removeCallbacks(step);
		frame = reverse ? Math.max(0, getFrames().length - 1) : 0;
		animating = true;
		handler.postDelayed(step, getDuration());
	}

	public synchronized void stop()
	{
		pause();
		frame = 0;
	}

	public synchronized void pause()
	{
		handler.removeCallbacks(step);
		animating = false;
	}

	public synchronized void resume()
	{
		handler.removeCallbacks(step);
		animating = true;
		handler.postDelayed(step, getDuration());
	}

	public synchronized boolean getAnimating()
	{
		return animating;
	}

	public synchronized boolean getReverse()
	{
		return reverse;
	}

	public synchronized void setReverse(boolean reverse)
	{
		this.reverse = reverse;
	}

	/**
	 * The shown frame's file as a blob, its MIME type from the file's extension.
	 */
	public synchronized TiBlob toBlob() throws IOException
	{
		Object[] frames = getFrames();
		if (frames.length == 0) {
			return null;
		}
		String path = String.valueOf(frames[frame % frames.length]);
		return new TiBlob(getTiContext(), Files.readAllBytes(new File(path).toPath()), URLConnection.guessContentTypeFromName(path));
	}
}
