/*
 * A TiDialogProxy that adds nothing and only passes its context up.
 */
package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;

public class OptionDialogProxy extends TiDialogProxy
{
	public OptionDialogProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
