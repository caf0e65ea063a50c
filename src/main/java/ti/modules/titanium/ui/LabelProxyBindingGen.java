/*
 * Binds the label proxy to JavaScript under the name UI.Label without adding any properties or
 * methods of its own. getBinding returns a name already present in the inherited bindings map and
 * passes every other name to TiViewProxyBindingGen, so all script-visible members come from that
 * parent.
 */
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.proxy.TiViewProxyBindingGen;

public class LabelProxyBindingGen extends TiViewProxyBindingGen
{
	// Generated Code
	private static final String TAG = "LabelProxyBindingGen";
	private static final String SHORT_API_NAME = "Label";
	private static final String FULL_API_NAME = "UI.Label";
	private static final String ID = "ti.modules.titanium.ui.LabelProxy";

	public void bindContextSpecific(KrollBridge krollBridge, KrollProxy proxy) {
		// Override this in subclass if you need to bind any objects related to the Titanium context.
	}

	@Override
	public Object getBinding(String key)
	{
		Object binding = null;
		binding = bindings.get(key);
		if (binding != null) {
			return binding;
		}

		// A name whose stored value is still null also ends up here, because only non-null entries
		// are returned above.
		return super.getBinding(key);
	}

	public String getAPIName() {
		return "UI.Label";
	}
	
	public String getShortAPIName() {
		return "Label";
	}
	
	public String getId() {
		return "ti.modules.titanium.ui.LabelProxy";
	}

	public KrollModule newInstance(TiContext context) {
		return null;
	}

	public Class<? extends KrollProxy> getProxyClass() {
		return LabelProxy.class;
	}

	public boolean isModule() {
		return false;
	}
}
