package ti.modules.titanium.ui;

import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.appcelerator.titanium.TiContext;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.os.Looper;

/**
 * Runs scripts through a context's KrollBridge, as the start does, keeping the UI thread's looper
 * going while the script thread works.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScriptRunner
{
	protected Activity activity;
	protected TiContext tiContext;

	@Before
	public void makeContext()
	{
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		tiContext = new TiContext(activity);
	}

	protected Object eval(String source) throws Exception
	{
		return await(tiContext.getKrollBridge().evalScript(source, "test.js"));
	}

	/**
	 * Waits for a script while the UI thread's looper runs what the script thread posts to it.
	 */
	public static Object await(Future<Object> result) throws Exception
	{
		while (!result.isDone()) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(1);
		}
		try {
			return result.get();
		} catch (ExecutionException e) {
			throw (Exception) e.getCause();
		}
	}
}
