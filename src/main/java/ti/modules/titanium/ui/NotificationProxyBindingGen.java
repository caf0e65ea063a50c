/*
 * Binds the notification proxy to JavaScript as UI.Notification, declaring no members of its own
 * and reporting itself as a non-module whose newInstance returns null. Each lookup returns a
 * non-null entry from the inherited bindings map or defers to TiViewProxyBindingGen.
 */
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.proxy.TiViewProxyBindingGen;

public class NotificationProxyBindingGen extends TiViewProxyBindingGen
{
	// Generated Code
	private static final String TAG = "NotificationProxyBindingGen";
	private static final String SHORT_API_NAME = "Notification";
	private static final String FULL_API_NAME = "UI.Notification";
	private static final String ID = "ti.modules.titanium.ui.NotificationProxy";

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

		// A missing key and a key stored with a null value both reach the parent lookup.
		return super.getBinding(key);
	}

	public String getAPIName() {
		return "UI.Notification";
	}
	
	public String getShortAPIName() {
		return "Notification";
	}
	
	public String getId() {
		return "ti.modules.titanium.ui.NotificationProxy";
	}

	public KrollModule newInstance(TiContext context) {
		return null;
	}

	public Class<? extends KrollProxy> getProxyClass() {
		// The only proxy type named here; getId returns this same class's fully qualified name.
		return NotificationProxy.class;
	}

	public boolean isModule() {
		return false;
	}
}
