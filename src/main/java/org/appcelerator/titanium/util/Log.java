/*
 * Static helpers that pass each tag and message unchanged to android.util.Log at info, warning or
 * error level.
 */
package org.appcelerator.titanium.util;

/**
 * The project's log, over android.util.Log.
 */
public class Log
{
	public static void i(String tag, String msg)
	{
		android.util.Log.i(tag, msg);
	}

	public static void w(String tag, String msg)
	{
		android.util.Log.w(tag, msg);
	}

	public static void e(String tag, String msg)
	{
		android.util.Log.e(tag, msg);
	}
}
