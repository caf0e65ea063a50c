package org.appcelerator.kroll;

import java.util.HashMap;

/**
 * A script object's names and values, as native code sees them.
 */
public class KrollDict extends HashMap<String, Object>
{
	private static final long serialVersionUID = 1L;
}
