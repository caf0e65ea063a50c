/*
 * Adds no members to KrollProxy; Ti2DMatrixBindingGen gives it the script name Ti2DMatrix.
 */
package org.appcelerator.titanium.view;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;

/**
 * Base of the matrix proxies.
 */
public class Ti2DMatrix extends KrollProxy
{
	public Ti2DMatrix(TiContext tiContext)
	{
		super(tiContext);
	}
}
