package org.appcelerator.titanium;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.EcmaError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.util.Log;

import ti.modules.titanium.ui.ScriptRunner;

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
		try {
			ScriptRunner.await(TiContext.getCurrentTiContext().getKrollBridge().evalScript(source, "after.js"));
		} catch (EcmaError e) {
			// The script may fail; its error is in the log.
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
