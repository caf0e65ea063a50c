/*
 * Binds _2DMatrixProxy under the names "2DMatrix" and "UI.2DMatrix" without adding any symbols of
 * its own. Every lookup either finds a cached entry in the shared bindings map or is delegated to
 * Ti2DMatrixBindingGen, so all matrix behaviour exposed to JavaScript comes from that parent.
 */
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.view.Ti2DMatrixBindingGen;

public class _2DMatrixProxyBindingGen extends Ti2DMatrixBindingGen {
	private static final String TAG = "_2DMatrixProxyBindingGen";

	private static final String SHORT_API_NAME = "2DMatrix";
	private static final String FULL_API_NAME = "UI.2DMatrix";
	private static final String ID = "ti.modules.titanium.ui._2DMatrixProxy";

	public _2DMatrixProxyBindingGen() {
		super();
	}

	public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy)
	{
		// NO-OP: Subclasses can implement to work with bridge.
	}

	/**
	 * Nothing is registered at this level, so a cache miss always goes straight to the parent.
	 */
	public Object getBinding(String symbol) {
		Object result;

		result = bindings.get(symbol);
		if (result != null) {
			return result;
		}

		return super.getBinding(symbol);
	}

	public String getAPIName() {
		return FULL_API_NAME;
	}

	public String getShortAPIName() {
		return SHORT_API_NAME;
	}

	public String getId() {
		return ID;
	}

	public KrollModule newInstance(TiContext context) {
		return null;
	}

	/**
	 * Names _2DMatrixProxy as the proxy type these inherited bindings are attached to.
	 */
	public Class<? extends KrollProxy> getProxyClass() {
		return _2DMatrixProxy.class;
	}

	public boolean isModule()
	{
		return false;
	}
}
