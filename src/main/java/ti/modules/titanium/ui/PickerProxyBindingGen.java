/*
 * Exposes the native PickerProxy to JavaScript by mapping binding names to wrapper objects that
 * are built lazily and then cached. The constructor fills the inherited bindings map with every
 * name this class handles, each mapped to null. getBinding then returns a cached wrapper, or
 * builds the one that matches the name, stores it and returns it, and passes any other name to the
 * superclass. Each wrapper converts JavaScript values with the shared KrollConverter, records
 * every converted argument on the invocation, calls the matching PickerProxy method and converts
 * any result back.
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

public class PickerProxyBindingGen extends TiViewProxyBindingGen
{
	private static final String TAG = "PickerProxyBindingGen";

	// Dynamic property accessor keys
	private static final String DYNPROP_columns = "columns";
	private static final String DYNPROP_useSpinner = "useSpinner";
	private static final String DYNPROP_type = "type";

	// Method keys
	private static final String METHOD_showDatePickerDialog = "showDatePickerDialog";
	private static final String METHOD_showTimePickerDialog = "showTimePickerDialog";
	private static final String METHOD_getType = "getType";
	private static final String METHOD_setColumns = "setColumns";
	private static final String METHOD_setUseSpinner = "setUseSpinner";
	private static final String METHOD_setType = "setType";
	private static final String METHOD_add = "add";
	private static final String METHOD_getColumns = "getColumns";
	private static final String METHOD_getSelectedRow = "getSelectedRow";
	private static final String METHOD_getUseSpinner = "getUseSpinner";
	private static final String METHOD_setSelectedRow = "setSelectedRow";

	// Property accessor keys
	private static final String ACCESSOR_locale = "locale";

	// Property accessor functions keys
	private static final String PROP_GET_locale = "getLocale";
	private static final String PROP_SET_locale = "setLocale";

	/**
	 * The two API names and the ID are returned unchanged by getShortAPIName, getAPIName and
	 * getId.
	 */
	private static final String SHORT_API_NAME = "Picker";
	private static final String FULL_API_NAME = "UI.Picker";
	private static final String ID = "ti.modules.titanium.ui.PickerProxy";

	/**
	 * Registers every handled name with a null value. getBinding treats a null entry as "not built
	 * yet", so each wrapper is created on its first lookup and reused afterwards.
	 */
	public PickerProxyBindingGen()
	{
		// Dynamic property cache keys
		bindings.put(DYNPROP_columns, null);
		bindings.put(DYNPROP_useSpinner, null);
		bindings.put(DYNPROP_type, null);

		// Method cache keys
		bindings.put(METHOD_showDatePickerDialog, null);
		bindings.put(METHOD_showTimePickerDialog, null);
		bindings.put(METHOD_getType, null);
		bindings.put(METHOD_setColumns, null);
		bindings.put(METHOD_setUseSpinner, null);
		bindings.put(METHOD_setType, null);
		bindings.put(METHOD_add, null);
		bindings.put(METHOD_getColumns, null);
		bindings.put(METHOD_getSelectedRow, null);
		bindings.put(METHOD_getUseSpinner, null);
		bindings.put(METHOD_setSelectedRow, null);

		// Property accessor cache keys
		bindings.put(PROP_GET_locale, null);
		bindings.put(PROP_SET_locale, null);
	}

	/**
	 * Pickers need no per-bridge setup, so this hook is left empty.
	 */
	public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy)
	{
		// Type-specific logic goes here, if any.
	}

	/**
	 * Resolves a name to a property or method wrapper. For example, the first lookup of "columns"
	 * finds null in the map, builds a KrollDynamicProperty, stores it under "columns" and returns
	 * it, and a second lookup returns that same object from the first branch.
	 */
	public Object getBinding(String bindingName)
	{
		// Look up the internal cache for one of the bound methods or properties		
		Object obj = bindings.get(bindingName);
		// A non-null entry is a wrapper built by an earlier call, so at most one wrapper per name
		// is built as long as calls do not overlap.
		if (obj != null) {
			return obj;

		// Dynamic property accessor lookup
		} else if (bindingName.equals(DYNPROP_columns)) {
			// The property reads through PickerProxy.getColumns and writes through
			// PickerProxy.setColumns, the same calls used by the getColumns and setColumns method
			// bindings.
			KrollDynamicProperty columnsProperty = new KrollDynamicProperty(
				"columns",
				true,
				true,
				true
			)
			{
				public Object dynamicGet(KrollInvocation __invocation)  {
					KrollConverter __getColumns_converter = KrollConverter.getInstance();
					// The native result is an array of PickerColumnProxy, which convertNative
					// turns into a JavaScript value for the caller.
					PickerColumnProxy[] __retVal = ((PickerProxy) __invocation.getProxy()).getColumns();
					return __getColumns_converter.convertNative(__invocation, __retVal);
				}
				public void dynamicSet(KrollInvocation __invocation, Object __value)  {
					KrollArgument __passedColumns_argument = new KrollArgument("passedColumns");
					__passedColumns_argument.setOptional(false);
					// The target type is Object, so no cast or type check happens here, and
					// setColumns receives whatever the converter produced.
					Object __setColumns_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __value, java.lang.Object.class);
					java.lang.Object passedColumns = __setColumns_tmp;
					__passedColumns_argument.setValue(passedColumns);
					// The argument is recorded on the invocation before the native call, in the
					// same order the setColumns method binding uses.
					__invocation.addArgument(__passedColumns_argument);
					((PickerProxy) __invocation.getProxy()).setColumns(passedColumns);
				}
			};
			// Both directions use the shared converter instance.
			columnsProperty.setJavascriptConverter(KrollConverter.getInstance());
			columnsProperty.setNativeConverter(KrollConverter.getInstance());
			// Caching the wrapper makes the next lookup of "columns" return it from the first
			// branch.
			bindings.put(DYNPROP_columns, columnsProperty);
			return columnsProperty;
		} else if (bindingName.equals(DYNPROP_useSpinner)) {
			KrollDynamicProperty useSpinnerProperty = new KrollDynamicProperty(
				"useSpinner",
				true,
				true,
				true
			)
			{
				public Object dynamicGet(KrollInvocation __invocation)  {
					KrollConverter __getUseSpinner_converter = KrollConverter.getInstance();
					boolean __retVal = ((PickerProxy) __invocation.getProxy()).getUseSpinner();
					return __getUseSpinner_converter.convertNative(__invocation, __retVal);
				}
				public void dynamicSet(KrollInvocation __invocation, Object __value)  {
					KrollArgument __value_argument = new KrollArgument("value");
					__value_argument.setOptional(false);
					// Converting to Boolean and then casting unboxes the value. A
					// ClassCastException becomes an IllegalArgumentException that names the
					// argument and the received value. If the converter yields null, unboxing
					// throws a NullPointerException, which this catch does not handle.
					Object __setUseSpinner_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __value, java.lang.Boolean.class);
					boolean value;
					try { value = ((java.lang.Boolean)__setUseSpinner_tmp); } catch (ClassCastException e) {throw new IllegalArgumentException("Expected Boolean type for argument \"value\" in \"setUseSpinner\", but got "+__setUseSpinner_tmp);}
					__value_argument.setValue(value);
					__invocation.addArgument(__value_argument);
					((PickerProxy) __invocation.getProxy()).setUseSpinner(value);
				}
			};
			useSpinnerProperty.setJavascriptConverter(KrollConverter.getInstance());
			useSpinnerProperty.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_useSpinner, useSpinnerProperty);
			return useSpinnerProperty;
		} else if (bindingName.equals(DYNPROP_type)) {
			KrollDynamicProperty typeProperty = new KrollDynamicProperty(
				"type",
				true,
				true,
				true
			)
			{
				public Object dynamicGet(KrollInvocation __invocation)  {
					KrollConverter __getType_converter = KrollConverter.getInstance();
					// The int from getType is boxed before convertNative turns it into a
					// JavaScript number.
					int __retVal = ((PickerProxy) __invocation.getProxy()).getType();
					return __getType_converter.convertNative(__invocation, __retVal);
				}
				public void dynamicSet(KrollInvocation __invocation, Object __value)  {
					KrollArgument __type_argument = new KrollArgument("type");
					__type_argument.setOptional(false);
					// The same unboxing pattern as useSpinner, but for Integer. A value that does
					// not convert to Integer raises an IllegalArgumentException that names "type"
					// and "setType".
					Object __setType_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __value, java.lang.Integer.class);
					int type;
					try { type = ((java.lang.Integer)__setType_tmp); } catch (ClassCastException e) {throw new IllegalArgumentException("Expected Integer type for argument \"type\" in \"setType\", but got "+__setType_tmp);}
					__type_argument.setValue(type);
					__invocation.addArgument(__type_argument);
					((PickerProxy) __invocation.getProxy()).setType(type);
				}
			};
			typeProperty.setJavascriptConverter(KrollConverter.getInstance());
			typeProperty.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_type, typeProperty);
			return typeProperty;

		// Method accessor lookup
		} else if (bindingName.equals(METHOD_showDatePickerDialog)) {
			// Takes any number of arguments and forwards both the invocation and the collected
			// array to PickerProxy, which decides what the arguments mean. The JavaScript result
			// is always undefined.
			KrollMethod proxy_showDatePickerDialog = new KrollMethod(METHOD_showDatePickerDialog)
			{
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollArgument __args_argument = new KrollArgument("args");
					// Collects the arguments from index 0 onward into one array. No required-count
					// check comes before this call.
					java.lang.Object[] args = org.appcelerator.kroll.util.KrollBindingUtils.getVarArgs(__invocation, __args, 0, KrollConverter.getInstance(), KrollConverter.getInstance());
					__args_argument.setValue(args);
					__invocation.addArgument(__args_argument);

					((PickerProxy) __invocation.getProxy()).showDatePickerDialog(__invocation, args);
					return KrollProxy.UNDEFINED;
				}
			};
			bindings.put(METHOD_showDatePickerDialog, proxy_showDatePickerDialog);
			return proxy_showDatePickerDialog;
		} else if (bindingName.equals(METHOD_showTimePickerDialog)) {
			// Built the same way as showDatePickerDialog, except that it calls
			// showTimePickerDialog.
			KrollMethod proxy_showTimePickerDialog = new KrollMethod(METHOD_showTimePickerDialog)
			{
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollArgument __args_argument = new KrollArgument("args");
					java.lang.Object[] args = org.appcelerator.kroll.util.KrollBindingUtils.getVarArgs(__invocation, __args, 0, KrollConverter.getInstance(), KrollConverter.getInstance());
					__args_argument.setValue(args);
					__invocation.addArgument(__args_argument);

					((PickerProxy) __invocation.getProxy()).showTimePickerDialog(__invocation, args);
					return KrollProxy.UNDEFINED;
				}
			};
			bindings.put(METHOD_showTimePickerDialog, proxy_showTimePickerDialog);
			return proxy_showTimePickerDialog;
		} else if (bindingName.equals(METHOD_getType)) {
			// Ignores any passed arguments and returns the picker type as converted by
			// convertNative.
			KrollMethod proxy_getType = new KrollMethod(METHOD_getType)
			{
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getType_converter = KrollConverter.getInstance();
					int __retVal = ((PickerProxy) __invocation.getProxy()).getType();
					return __getType_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_getType, proxy_getType);
			return proxy_getType;
		} else if (bindingName.equals(METHOD_setColumns)) {
			KrollMethod proxy_setColumns = new KrollMethod(METHOD_setColumns)
			{
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					// At least one argument is checked for before __args[0] is read. Extra
					// arguments beyond the first are ignored.
					org.appcelerator.kroll.util.KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_setColumns);
					KrollArgument __passedColumns_argument = new KrollArgument("passedColumns");
					__passedColumns_argument.setOptional(false);
					Object __setColumns_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.Object.class);
					java.lang.Object passedColumns = __setColumns_tmp;
					__passedColumns_argument.setValue(passedColumns);
					__invocation.addArgument(__passedColumns_argument);

					((PickerProxy) __invocation.getProxy()).setColumns(passedColumns);
					return KrollProxy.UNDEFINED;
				}
			};
			bindings.put(METHOD_setColumns, proxy_setColumns);
			return proxy_setColumns;
		} else if (bindingName.equals(METHOD_setUseSpinner)) {
			KrollMethod proxy_setUseSpinner = new KrollMethod(METHOD_setUseSpinner)
			{
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					org.appcelerator.kroll.util.KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_setUseSpinner);
					KrollArgument __value_argument = new KrollArgument("value");
					__value_argument.setOptional(false);
					Object __setUseSpinner_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.Boolean.class);
					boolean value;
					try { value = ((java.lang.Boolean)__setUseSpinner_tmp); } catch (ClassCastException e) {throw new IllegalArgumentException("Expected Boolean type for argument \"value\" in \"setUseSpinner\", but got "+__setUseSpinner_tmp);}
					__value_argument.setValue(value);
					__invocation.addArgument(__value_argument);

					((PickerProxy) __invocation.getProxy()).setUseSpinner(value);
					return KrollProxy.UNDEFINED;
				}
			};
			bindings.put(METHOD_setUseSpinner, proxy_setUseSpinner);
			return proxy_setUseSpinner;
		} else if (bindingName.equals(METHOD_setType)) {
			KrollMethod proxy_setType = new KrollMethod(METHOD_setType)
			{
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					org.appcelerator.kroll.util.KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_setType);
					KrollArgument __type_argument = new KrollArgument("type");
					__type_argument.setOptional(false);
					Object __setType_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.Integer.class);
					int type;
					try { type = ((java.lang.Integer)__setType_tmp); } catch (ClassCastException e) {throw new IllegalArgumentException("Expected Integer type for argument \"type\" in \"setType\", but got "+__setType_tmp);}
					__type_argument.setValue(type);
					__invocation.addArgument(__type_argument);

					((PickerProxy) __invocation.getProxy()).setType(type);
					return KrollProxy.UNDEFINED;
				}
			};
			bindings.put(METHOD_setType, proxy_setType);
			return proxy_setType;
		} else if (bindingName.equals(METHOD_add)) {
			// The child is converted only to Object, so PickerProxy.add alone decides which kinds
			// of child it accepts.
			KrollMethod proxy_add = new KrollMethod(METHOD_add)
			{
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					org.appcelerator.kroll.util.KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_add);
					KrollArgument __child_argument = new KrollArgument("child");
					__child_argument.setOptional(false);
					Object __add_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.Object.class);
					java.lang.Object child = __add_tmp;
					__child_argument.setValue(child);
					__invocation.addArgument(__child_argument);

					((PickerProxy) __invocation.getProxy()).add(child);
					return KrollProxy.UNDEFINED;
				}
			};
			bindings.put(METHOD_add, proxy_add);
			return proxy_add;
		} else if (bindingName.equals(METHOD_getColumns)) {
			// Returns the same converted PickerColumnProxy array as reading the columns property.
			KrollMethod proxy_getColumns = new KrollMethod(METHOD_getColumns)
			{
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getColumns_converter = KrollConverter.getInstance();
					PickerColumnProxy[] __retVal = ((PickerProxy) __invocation.getProxy()).getColumns();
					return __getColumns_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_getColumns, proxy_getColumns);
			return proxy_getColumns;
		} else if (bindingName.equals(METHOD_getSelectedRow)) {
			KrollMethod proxy_getSelectedRow = new KrollMethod(METHOD_getSelectedRow)
			{
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					// Requires a column index as the first argument and returns the PickerRowProxy
					// from getSelectedRow(columnIndex), converted for JavaScript. The converter
					// fetched on the next line is used only for that result.
					org.appcelerator.kroll.util.KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_getSelectedRow);
					KrollConverter __getSelectedRow_converter = KrollConverter.getInstance();
					KrollArgument __columnIndex_argument = new KrollArgument("columnIndex");
					__columnIndex_argument.setOptional(false);
					Object __getSelectedRow_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.Integer.class);
					int columnIndex;
					// A column index that does not convert to Integer raises an
					// IllegalArgumentException that names "columnIndex".
					try { columnIndex = ((java.lang.Integer)__getSelectedRow_tmp); } catch (ClassCastException e) {throw new IllegalArgumentException("Expected Integer type for argument \"columnIndex\" in \"getSelectedRow\", but got "+__getSelectedRow_tmp);}
					__columnIndex_argument.setValue(columnIndex);
					__invocation.addArgument(__columnIndex_argument);

					PickerRowProxy __retVal = ((PickerProxy) __invocation.getProxy()).getSelectedRow(columnIndex);
					return __getSelectedRow_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_getSelectedRow, proxy_getSelectedRow);
			return proxy_getSelectedRow;
		} else if (bindingName.equals(METHOD_getUseSpinner)) {
			KrollMethod proxy_getUseSpinner = new KrollMethod(METHOD_getUseSpinner)
			{
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getUseSpinner_converter = KrollConverter.getInstance();
					boolean __retVal = ((PickerProxy) __invocation.getProxy()).getUseSpinner();
					return __getUseSpinner_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_getUseSpinner, proxy_getUseSpinner);
			return proxy_getUseSpinner;
		} else if (bindingName.equals(METHOD_setSelectedRow)) {
			KrollMethod proxy_setSelectedRow = new KrollMethod(METHOD_setSelectedRow)
			{
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					// Column and row are required, and animated is optional. For example,
					// setSelectedRow(0, 2) calls setSelectedRow(0, 2, default Boolean from the
					// converter), while setSelectedRow(0, 2, false) passes false.
					org.appcelerator.kroll.util.KrollBindingUtils.assertRequiredArgs(__args, 2, METHOD_setSelectedRow);
					KrollArgument __column_argument = new KrollArgument("column");
					__column_argument.setOptional(false);
					Object __setSelectedRow_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.Integer.class);
					int column;
					try { column = ((java.lang.Integer)__setSelectedRow_tmp); } catch (ClassCastException e) {throw new IllegalArgumentException("Expected Integer type for argument \"column\" in \"setSelectedRow\", but got "+__setSelectedRow_tmp);}
					__column_argument.setValue(column);
					__invocation.addArgument(__column_argument);
					KrollArgument __row_argument = new KrollArgument("row");
					__row_argument.setOptional(false);
					// The temporary variable from the column conversion is reused for the row and
					// the animated value.
					__setSelectedRow_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[1], java.lang.Integer.class);
					int row;
					try { row = ((java.lang.Integer)__setSelectedRow_tmp); } catch (ClassCastException e) {throw new IllegalArgumentException("Expected Integer type for argument \"row\" in \"setSelectedRow\", but got "+__setSelectedRow_tmp);}
					__row_argument.setValue(row);
					__invocation.addArgument(__row_argument);
					KrollArgument __animated_argument = new KrollArgument("animated");
					__animated_argument.setOptional(true);
					boolean animated;
					// The third argument is read only when it was actually passed, so a
					// two-argument call never touches __args[2].
					if (__args.length >= 3) {
						__setSelectedRow_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[2], java.lang.Boolean.class);
						try { animated = ((java.lang.Boolean)__setSelectedRow_tmp); } catch (ClassCastException e) {throw new IllegalArgumentException("Expected Boolean type for argument \"animated\" in \"setSelectedRow\", but got "+__setSelectedRow_tmp);}
					} else {
						// The argument is marked as defaulted, and its value comes from the
						// converter's default for Boolean rather than a constant written here.
						__animated_argument.setValueDefault(true);
						animated = (java.lang.Boolean) KrollConverter.getInstance().getDefaultValue(java.lang.Boolean.class);
					}
					__animated_argument.setValue(animated);
					__invocation.addArgument(__animated_argument);

					((PickerProxy) __invocation.getProxy()).setSelectedRow(column, row, animated);
					return KrollProxy.UNDEFINED;
				}
			};
			bindings.put(METHOD_setSelectedRow, proxy_setSelectedRow);
			return proxy_setSelectedRow;

		// Property accessor functions lookup
		} else if (bindingName.equals(PROP_SET_locale)) {
			// The locale accessors are generic methods on the "locale" property rather than
			// PickerProxy calls. The flag is true for the set key and false for the get key.
			KrollMethod locale_set_accessor = KrollBindingUtils.createAccessorMethod(ACCESSOR_locale, true);
			bindings.put(PROP_SET_locale, locale_set_accessor);
			return locale_set_accessor;
		} else if (bindingName.equals(PROP_GET_locale)) {
			KrollMethod locale_get_accessor = KrollBindingUtils.createAccessorMethod(ACCESSOR_locale, false);
			bindings.put(PROP_GET_locale, locale_get_accessor);
			return locale_get_accessor;

		// Superclass proxy/module binding lookup
		} else {
			// Names not handled here, such as the view bindings, resolve through
			// TiViewProxyBindingGen.
			return super.getBinding(bindingName);
		}
	}

	public String getAPIName()
	{
		return FULL_API_NAME;
	}

	public String getShortAPIName()
	{
		return SHORT_API_NAME;
	}

	public String getId()
	{
		return ID;
	}

	/**
	 * Creates no instance and returns null. Together with isModule returning false, this binding
	 * describes the proxy class given by getProxyClass, not a module.
	 */
	public KrollModule newInstance(TiContext tiContext)
	{
		return null;
	}

	public Class<? extends KrollProxy> getProxyClass()
	{
		// Every wrapper above casts invocation.getProxy() to this class, so invoking a wrapper on
		// a proxy of another type throws a ClassCastException.
		return PickerProxy.class;
	}

	public boolean isModule()
	{
		return false;
	}
}
