/*
 * Adds nothing to TiViewProxy; its binding supplies the names scripts use.
 */
package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class LabelProxy extends TiViewProxy
{
	public LabelProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
