package org.appcelerator.kroll;

/**
 * A script property whose reads and writes call native code. The get and set flags need no field:
 * a property that is not readable or not writable refuses it in its own dynamicGet or dynamicSet.
 */
public abstract class KrollDynamicProperty
{
	private final String name;
	private KrollConverter javascriptConverter;
	private KrollConverter nativeConverter;
	private boolean runOnUiThread;

	public KrollDynamicProperty(String name, boolean get, boolean set, boolean retain)
	{
		this.name = name;
	}

	public abstract Object dynamicGet(KrollInvocation invocation);

	public abstract void dynamicSet(KrollInvocation invocation, Object value);

	public void setJavascriptConverter(KrollConverter javascriptConverter)
	{
		this.javascriptConverter = javascriptConverter;
	}

	public void setNativeConverter(KrollConverter nativeConverter)
	{
		this.nativeConverter = nativeConverter;
	}

	public boolean isRunOnUiThread()
	{
		return runOnUiThread;
	}

	public void setRunOnUiThread(boolean runOnUiThread)
	{
		this.runOnUiThread = runOnUiThread;
	}
}
