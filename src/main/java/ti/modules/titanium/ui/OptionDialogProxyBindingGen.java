/*
 * Binds the option dialog proxy to JavaScript as UI.OptionDialog on top of TiDialogProxyBindingGen
 * rather than the view binding, adding no members of its own. getBinding returns any non-null
 * cached entry and otherwise defers to the dialog parent, so every script-visible member comes
 * from there.
 */
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;

public class OptionDialogProxyBindingGen extends TiDialogProxyBindingGen
{
	// Generated Code
	private static final String TAG = "OptionDialogProxyBindingGen";
	private static final String SHORT_API_NAME = "OptionDialog";
	private static final String FULL_API_NAME = "UI.OptionDialog";
	private static final String ID = "ti.modules.titanium.ui.OptionDialogProxy";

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

		return super.getBinding(key);
	}

	public String getAPIName() {
		return "UI.OptionDialog";
	}
	
	public String getShortAPIName() {
		return "OptionDialog";
	}
	
	public String getId() {
		return "ti.modules.titanium.ui.OptionDialogProxy";
	}

	public KrollModule newInstance(TiContext context) {
		// No module instance is created; isModule reports false for this binding.
		return null;
	}

	public Class<? extends KrollProxy> getProxyClass() {
		return OptionDialogProxy.class;
	}

	public boolean isModule() {
		return false;
	}
}
