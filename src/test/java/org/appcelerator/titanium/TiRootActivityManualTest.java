package org.appcelerator.titanium;

import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.os.Looper;

/**
 * Starts the app as Android would, waits for app.js to finish and prints the log. Left out of the
 * default test run; the README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
public class TiRootActivityManualTest
{
	@Test
	public void runApp() throws Exception
	{
		Robolectric.buildActivity(TiRootActivity.class).setup();
		// The script thread runs one script at a time, so this one ends after app.js.
		Future<Object> after = TiContext.getCurrentTiContext().getKrollBridge().evalScript("0", "end");
		while (!after.isDone()) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(1);
		}
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println(item.type + " " + item.tag + ": " + item.msg);
		}
	}
}
