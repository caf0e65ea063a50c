/*
 * Exposes a picker column proxy's rows to JavaScript as a row count, a rows property and methods
 * that read, add, remove and replace rows, each forwarding to PickerColumnProxy. The constructor
 * registers every name with a null placeholder, and getBinding builds the matching object on first
 * request, stores it and returns the stored one afterwards. Arguments are converted from
 * JavaScript and recorded on the invocation before the proxy call, and results go back through the
 * shared KrollConverter. Unknown names defer to TiViewProxyBindingGen.
 */
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollArgument;
import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.proxy.TiViewProxyBindingGen;
import org.appcelerator.titanium.util.Log;

public class PickerColumnProxyBindingGen extends TiViewProxyBindingGen
{
	// Generated Code
	private static final String TAG = "PickerColumnProxyBindingGen";
	/**
	 * rowCount and rows are property keys; the method keys below reach the same data, plus addRow
	 * and removeRow.
	 */
	private static final String DYNPROP_rowCount = "rowCount";
	private static final String DYNPROP_rows = "rows";
	private static final String METHOD_getRows = "getRows";
	private static final String METHOD_getRowCount = "getRowCount";
	private static final String METHOD_addRow = "addRow";
	private static final String METHOD_removeRow = "removeRow";
	private static final String METHOD_setRows = "setRows";
	private static final String SHORT_API_NAME = "PickerColumn";
	private static final String FULL_API_NAME = "UI.PickerColumn";
	private static final String ID = "ti.modules.titanium.ui.PickerColumnProxy";

	public PickerColumnProxyBindingGen()
	{
		super();

		// Add supported properties. The bindings get created lazily in getBinding.

		bindings.put(DYNPROP_rowCount, null);
		// Null placeholders mark these names as supported until getBinding replaces them with
		// built objects.
		bindings.put(DYNPROP_rows, null);

		// Add supported methods

		bindings.put(METHOD_getRows, null);
		bindings.put(METHOD_getRowCount, null);
		bindings.put(METHOD_addRow, null);
		bindings.put(METHOD_removeRow, null);
		bindings.put(METHOD_setRows, null);
	}

	/**
	 * Nothing context-specific is bound for this proxy.
	 */
	public void bindContextSpecific(KrollBridge krollBridge, KrollProxy proxy) {
		// Override this in subclass if you need to bind any objects related to the Titanium context.
	}

	/**
	 * Returns the cached binding for key when one exists, else builds it. For example, the first
	 * getBinding("rows") replaces the null placeholder with a KrollDynamicProperty, and later
	 * calls return that same object.
	 */
	@Override
	public Object getBinding(String key)
	{
		Object binding = null;
		binding = bindings.get(key);
		if (binding != null) {
			return binding;
		}

		if (key.equals(DYNPROP_rowCount)) {
			// Read-only count: writes are logged as a warning and ignored.
			KrollDynamicProperty property = new KrollDynamicProperty("rowCount", true, false, false) {

				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getRowCount_converter = KrollConverter.getInstance();

					// No special case for an empty column here; the value is whatever getRowCount
					// returns, boxed and converted.
					int __retVal = ((PickerColumnProxy)__invocation.getProxy()).getRowCount();
					return __getRowCount_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property PickerColumn.rowCount isn't writable");
				}

			};
			property.setJavascriptConverter(KrollConverter.getInstance());
			property.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_rowCount, property);
			return property;
		}

		else if (key.equals(DYNPROP_rows)) {
			KrollDynamicProperty property = new KrollDynamicProperty("rows", true, true, true) {

				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getRows_converter = KrollConverter.getInstance();

					// The array of row proxies is handed to the converter whole, with no per-row
					// work in this binding.
					PickerRowProxy[] __retVal = ((PickerColumnProxy)__invocation.getProxy()).getRows();
					return __getRows_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					KrollConverter __setRows_converter = KrollConverter.getInstance();

					KrollArgument __rows_argument = new KrollArgument("rows");
					// The assigned value is converted to Object[] as a single unit, whereas the
					// setRows method gathers its arguments through getVarArgs.
					Object[] rows = (Object[])__setRows_converter.convertJavascript(__invocation, __value, Object[].class);

					// This rows argument is not marked optional or required, unlike the row
					// argument of addRow and removeRow.
					__rows_argument.setValue(rows);
					__invocation.addArgument(__rows_argument);

					((PickerColumnProxy)__invocation.getProxy()).setRows(rows);
				}

			};
			property.setJavascriptConverter(KrollConverter.getInstance());
			property.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_rows, property);
			return property;
		}

		// Method bindings follow; getRows and getRowCount call the same proxy getters as the two
		// properties.
		if (key.equals(METHOD_getRows)) {
			KrollMethod method = new KrollMethod("getRows") {

				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getRows_converter = KrollConverter.getInstance();

					PickerRowProxy[] __retVal = ((PickerColumnProxy)__invocation.getProxy()).getRows();
					return __getRows_converter.convertNative(__invocation, __retVal);
				}

			};
			bindings.put(METHOD_getRows, method);
			return method;
		}

		else if (key.equals(METHOD_getRowCount)) {
			KrollMethod method = new KrollMethod("getRowCount") {

				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getRowCount_converter = KrollConverter.getInstance();

					int __retVal = ((PickerColumnProxy)__invocation.getProxy()).getRowCount();
					return __getRowCount_converter.convertNative(__invocation, __retVal);
				}

			};
			bindings.put(METHOD_getRowCount, method);
			return method;
		}

		else if (key.equals(METHOD_addRow)) {
			KrollMethod method = new KrollMethod("addRow") {

				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					// addRow needs one argument, and only __args[0] is converted, targeting
					// PickerRowProxy.
					KrollBindingUtils.assertRequiredArgs(__args, 1, "addRow");
					KrollConverter __addRow_converter = KrollConverter.getInstance();

					KrollArgument __row_argument = new KrollArgument("row");
					__row_argument.setOptional(false);
					// If conversion yields something that isn't a PickerRowProxy, the cast fails
					// and an IllegalArgumentException reports the received value.
					Object __addRow_tmp = __addRow_converter.convertJavascript(__invocation, __args[0], PickerRowProxy.class);
					PickerRowProxy row;
					try {
						row = (PickerRowProxy)__addRow_tmp;
					} catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected ti.modules.titanium.ui.PickerRowProxy type for argument \"row\" in \"addRow\", but got " + __addRow_tmp);
					}

					__row_argument.setValue(row);
					__invocation.addArgument(__row_argument);

					((PickerColumnProxy)__invocation.getProxy()).addRow(row);
					return KrollProxy.UNDEFINED;
				}

			};
			bindings.put(METHOD_addRow, method);
			return method;
		}

		else if (key.equals(METHOD_removeRow)) {
			KrollMethod method = new KrollMethod("removeRow") {

				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					// removeRow mirrors addRow: one required row proxy, the same conversion and
					// error message, and then the proxy's removeRow.
					KrollBindingUtils.assertRequiredArgs(__args, 1, "removeRow");
					KrollConverter __removeRow_converter = KrollConverter.getInstance();

					KrollArgument __row_argument = new KrollArgument("row");
					__row_argument.setOptional(false);
					Object __removeRow_tmp = __removeRow_converter.convertJavascript(__invocation, __args[0], PickerRowProxy.class);
					PickerRowProxy row;
					try {
						row = (PickerRowProxy)__removeRow_tmp;
					} catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected ti.modules.titanium.ui.PickerRowProxy type for argument \"row\" in \"removeRow\", but got " + __removeRow_tmp);
					}

					__row_argument.setValue(row);
					__invocation.addArgument(__row_argument);

					((PickerColumnProxy)__invocation.getProxy()).removeRow(row);
					return KrollProxy.UNDEFINED;
				}

			};
			bindings.put(METHOD_removeRow, method);
			return method;
		}

		else if (key.equals(METHOD_setRows)) {
			KrollMethod method = new KrollMethod("setRows") {

				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollArgument __rows_argument = new KrollArgument("rows");
					// Gathers the arguments from index 0 onward into one array through getVarArgs,
					// passing the shared converter for both directions, rather than reading a
					// single argument.
					Object[] rows = KrollBindingUtils.getVarArgs(__invocation, __args, 0, KrollConverter.getInstance(), KrollConverter.getInstance());

					__rows_argument.setValue(rows);
					__invocation.addArgument(__rows_argument);

					((PickerColumnProxy)__invocation.getProxy()).setRows(rows);
					return KrollProxy.UNDEFINED;
				}

			};
			bindings.put(METHOD_setRows, method);
			return method;
		}

		// Names other than the seven handled above are resolved by TiViewProxyBindingGen.
		return super.getBinding(key);
	}

	public String getAPIName() {
		return "UI.PickerColumn";
	}
	
	public String getShortAPIName() {
		return "PickerColumn";
	}
	
	public String getId() {
		return "ti.modules.titanium.ui.PickerColumnProxy";
	}

	public KrollModule newInstance(TiContext context) {
		// No module instance is created; isModule reports false for this binding.
		return null;
	}

	public Class<? extends KrollProxy> getProxyClass() {
		// Every binding built here casts the invocation's proxy to this class.
		return PickerColumnProxy.class;
	}

	public boolean isModule() {
		return false;
	}
}
