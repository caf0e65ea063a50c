/*
 * Adds no members to KrollProxy; its constructor only hands the context up.
 */
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;

public class AnimationProxy extends KrollProxy
{
	public AnimationProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
