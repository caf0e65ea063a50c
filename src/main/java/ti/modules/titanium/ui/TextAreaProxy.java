/*
 * A TiViewProxy with only a constructor that hands the context up.
 */
package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class TextAreaProxy extends TiViewProxy
{
	public TextAreaProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
