/*
 * Binds _3DMatrixProxy under the names "3DMatrix" and "UI.3DMatrix". It extends
 * Ti2DMatrixBindingGen, the same parent as _2DMatrixProxyBindingGen, and adds no symbols of its
 * own. As a result, it exposes the same bindings as that class and differs only in its names, id
 * and proxy class.
 */
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.view.Ti2DMatrixBindingGen;

public class _3DMatrixProxyBindingGen extends Ti2DMatrixBindingGen {
	private static final String TAG = "_3DMatrixProxyBindingGen";

	private static final String SHORT_API_NAME = "3DMatrix";
	private static final String FULL_API_NAME = "UI.3DMatrix";
	private static final String ID = "ti.modules.titanium.ui._3DMatrixProxy";

	public _3DMatrixProxyBindingGen() {
		super();
	}

	public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy)
	{
		// NO-OP: Subclasses can implement to work with bridge.
	}

	/**
	 * A cache hit returns the stored binding; any miss is resolved by Ti2DMatrixBindingGen.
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

	public Class<? extends KrollProxy> getProxyClass() {
		// Only this class, together with the names and id above, differs from the 2D matrix
		// binding.
		return _3DMatrixProxy.class;
	}

	public boolean isModule()
	{
		return false;
	}
}
