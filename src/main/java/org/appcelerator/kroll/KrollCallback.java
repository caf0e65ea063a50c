package org.appcelerator.kroll;

/**
 * A script function handed to native code. It runs on the script thread, whatever thread calls it.
 */
public interface KrollCallback
{
	void callAsync(Object... args);
}
