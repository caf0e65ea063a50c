/*
 * A KrollProxy that OptionDialogProxy extends; it only passes the context up.
 */
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;

/**
 * Base of the dialog proxies.
 */
public class TiDialogProxy extends KrollProxy
{
	public TiDialogProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
