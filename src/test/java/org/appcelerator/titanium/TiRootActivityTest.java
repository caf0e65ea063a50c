package org.appcelerator.titanium;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.os.Looper;
import android.util.Log;

@RunWith(RobolectricTestRunner.class)
public class TiRootActivityTest
{
	/**
	 * Starts the app as Android would and waits for the script thread to run the source after
	 * app.js; it runs one script at a time.
	 */
	static List<ShadowLog.LogItem> startAppThen(String source) throws Exception
	{
		Robolectric.buildActivity(TiRootActivity.class).setup();
		Future<Object> after = TiContext.getCurrentTiContext().getKrollBridge().evalScript(source, "after.js");
		while (!after.isDone()) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(1);
		}
		return ShadowLog.getLogsForTag("KrollBridge");
	}

	@Test
	public void runsAppJs() throws Exception
	{
		assertEquals("app.js finished: Hello, world (center), 1 section, row \"pears\" at 1", startAppThen("0").get(0).msg);
	}

	@Test
	public void logsAScriptError() throws Exception
	{
		ShadowLog.LogItem error = startAppThen("Ti.UI.createPickerRow().setTitle()").get(1);
		assertEquals(Log.ERROR, error.type);
		assertEquals("after.js: Error: setTitle: expected 1 argument(s), but got 0 (after.js#1)", error.msg);
	}
}
