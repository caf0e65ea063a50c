package org.appcelerator.kroll;

/**
 * One argument of an invocation, as a binding read it.
 */
public class KrollArgument
{
	private final String name;
	private boolean optional;
	private boolean valueDefault;
	private Object value;

	public KrollArgument(String name)
	{
		this.name = name;
	}

	public void setOptional(boolean optional)
	{
		this.optional = optional;
	}

	public void setValueDefault(boolean valueDefault)
	{
		this.valueDefault = valueDefault;
	}

	public void setValue(Object value)
	{
		this.value = value;
	}
}
