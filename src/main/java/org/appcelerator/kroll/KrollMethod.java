/*
 * Names a native method and whether it runs on the UI thread; the bridge's script function for it
 * calls invoke through that flag.
 */
package org.appcelerator.kroll;

/**
 * A native method that a script calls by name.
 */
public abstract class KrollMethod
{
	private final String name;
	private boolean runOnUiThread;

	public KrollMethod(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Gets the script arguments as they are, unconverted; its result is converted to a script
	 * value by the caller.
	 */
	public abstract Object invoke(KrollInvocation invocation, Object[] args) throws Exception;

	public boolean isRunOnUiThread()
	{
		return runOnUiThread;
	}

	public void setRunOnUiThread(boolean runOnUiThread)
	{
		this.runOnUiThread = runOnUiThread;
	}
}
