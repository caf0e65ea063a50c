package org.appcelerator.titanium;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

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
		TiRootActivityTest.startAppThen("0");
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println(item.type + " " + item.tag + ": " + item.msg);
		}
	}
}
