/*
 * Lets JavaScript read and call a TableViewProxy through named bindings: two dynamic properties
 * (sections, data) and eleven methods. The constructor registers every name with a null value.
 * getBinding builds the property or method object the first time its name is looked up, stores it
 * in the inherited bindings map, and returns that same object on later lookups. Each method
 * converts its JavaScript arguments with KrollConverter and records each one as a KrollArgument on
 * the invocation. When the optional options argument is left out, it uses the converter's default
 * KrollDict, then calls the matching TableViewProxy method. Any name not handled here goes to the
 * parent binding class.
 */
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollArgument;
import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollDict;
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

public class TableViewProxyBindingGen extends TiViewProxyBindingGen {
    /**
     * Log tag, used only by the warning logged when script tries to assign the sections property.
     */
    private static final String TAG = "TableViewProxyBindingGen";

    // Property names
    private static final String DYNPROP_sections = "sections";
    private static final String DYNPROP_data = "data";

    // Method names
    private static final String METHOD_insertRowAfter = "insertRowAfter";
    private static final String METHOD_getIndexByName = "getIndexByName";
    private static final String METHOD_getData = "getData";
    private static final String METHOD_getSections = "getSections";
    private static final String METHOD_insertRowBefore = "insertRowBefore";
    private static final String METHOD_deleteRow = "deleteRow";
    private static final String METHOD_scrollToIndex = "scrollToIndex";
    private static final String METHOD_appendRow = "appendRow";
    private static final String METHOD_setData = "setData";
    private static final String METHOD_updateRow = "updateRow";
    private static final String METHOD_scrollToTop = "scrollToTop";

    /**
     * Values returned by getShortAPIName, getAPIName and getId near the end of the class.
     */
    private static final String SHORT_API_NAME = "TableView";
    private static final String FULL_API_NAME = "UI.TableView";
    private static final String ID = "ti.modules.titanium.ui.TableViewProxy";

    public TableViewProxyBindingGen() {
        super();

        // Each name is registered with a null value. getBinding reads a null entry as "not built
        // yet" and replaces it with the real object on the first lookup.
        bindings.put(DYNPROP_sections, null);
        bindings.put(DYNPROP_data, null);
        bindings.put(METHOD_insertRowAfter, null);
        bindings.put(METHOD_getIndexByName, null);
        bindings.put(METHOD_getData, null);
        bindings.put(METHOD_getSections, null);
        bindings.put(METHOD_insertRowBefore, null);
        bindings.put(METHOD_deleteRow, null);
        bindings.put(METHOD_scrollToIndex, null);
        bindings.put(METHOD_appendRow, null);
        bindings.put(METHOD_setData, null);
        bindings.put(METHOD_updateRow, null);
        bindings.put(METHOD_scrollToTop, null);
    }

    /**
     * This binding does no per-bridge or per-proxy work; every binding is resolved by name in
     * getBinding.
     */
    public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy) {
    }

    @Override
    public Object getBinding(final String name)
    {
        // Cache hit: a non-null entry was built by an earlier call and is returned as is, so each
        // name gets one shared object per binding instance.
        Object value = bindings.get(name);
        if (value != null) {
            return value;
        }

        if (name.equals(DYNPROP_sections)) {
            // In effect the sections property is read-only: dynamicGet returns the proxy's section
            // list, and dynamicSet only logs a warning.
            KrollDynamicProperty sections_property = new KrollDynamicProperty(DYNPROP_sections, true, false, false) {
                public Object dynamicGet(final KrollInvocation __invocation)
                {
                    KrollConverter __getSections_converter = KrollConverter.getInstance();
                    // The invocation's proxy is cast to TableViewProxy, which holds because
                    // getProxyClass names that class. The ArrayList of sections is then converted
                    // to a JavaScript value.
                    java.util.ArrayList<TableViewSectionProxy> __retVal = ((TableViewProxy) __invocation.getProxy()).getSections();

                    return __getSections_converter.convertNative(__invocation, __retVal);
                }

                public void dynamicSet(final KrollInvocation __invocation, final Object __value)
                {
                    // An assignment is dropped with a warning rather than an exception, so script
                    // that writes sections keeps running and the sections stay unchanged.
                    Log.w(TAG, "Property TableView.sections isn't writable");
                }
            };

            // The JavaScript and native converters are attached before caching, so later lookups
            // get a fully set up property.
            sections_property.setJavascriptConverter(KrollConverter.getInstance());
            sections_property.setNativeConverter(KrollConverter.getInstance());
            bindings.put(DYNPROP_sections, sections_property);
            return sections_property;
        }

        if (name.equals(DYNPROP_data)) {
            // Reading the data property calls getData. Writing it calls setData with the new rows
            // and default options, the same as setData(rows) with one argument.
            KrollDynamicProperty data_property = new KrollDynamicProperty(DYNPROP_data, true, true, true) {
                public Object dynamicGet(final KrollInvocation __invocation)
                {
                    KrollConverter __getData_converter = KrollConverter.getInstance();
                    java.lang.Object[] __retVal = ((TableViewProxy) __invocation.getProxy()).getData();

                    return __getData_converter.convertNative(__invocation, __retVal);
                }

                public void dynamicSet(final KrollInvocation __invocation, final Object __value)
                {
                    // Each argument is recorded on the invocation as a named KrollArgument before
                    // the proxy call, keeping the invocation's argument list in the same order as
                    // the Java parameters.
                    KrollArgument __data_argument = new KrollArgument("data");
                    __data_argument.setOptional(false);

                    // The assigned value is converted to Object[]. If the result is not an array,
                    // the cast throws ClassCastException, which is rethrown as
                    // IllegalArgumentException. The message names setData because the property
                    // write shares that path.
                    Object __setData_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __value, java.lang.Object[].class);
                    java.lang.Object[] data;

                    try {
                        data = (java.lang.Object[]) (java.lang.Object[]) __setData_tmp;
                    } catch (ClassCastException e) {
                        throw new IllegalArgumentException("Expected java.lang.Object[] type for argument \"data\" in \"setData\", but got " + __setData_tmp);
                    }

                    __data_argument.setValue(data);
                    __invocation.addArgument(__data_argument);

                    KrollArgument __options_argument = new KrollArgument("options");
                    __options_argument.setOptional(true);
                    KrollDict options;
                    {
                        // An assignment cannot carry options, so this block always takes the
                        // converter's default KrollDict and flags the argument as defaulted.
                        __options_argument.setValueDefault(true);
                        options = (KrollDict) KrollConverter.getInstance().getDefaultValue(KrollDict.class);
                        __options_argument.setValue(options);
                    }

                    __invocation.addArgument(__options_argument);

                    ((TableViewProxy) __invocation.getProxy()).setData(data, options);
                }
            };

            data_property.setJavascriptConverter(KrollConverter.getInstance());
            data_property.setNativeConverter(KrollConverter.getInstance());
            bindings.put(DYNPROP_data, data_property);
            return data_property;
        }

        if (name.equals(METHOD_insertRowAfter)) {
            // insertRowAfter(index, data[, options]): needs at least two arguments. It converts
            // the index to an int, passes data through untyped, and forwards all three to
            // TableViewProxy.insertRowAfter.
            KrollMethod insertRowAfter_method = new KrollMethod(METHOD_insertRowAfter) {
                public Object invoke(final KrollInvocation __invocation, final Object[] __args)
                    throws Exception
                {
                    // Rejects a call with fewer than two arguments before __args[0] and __args[1]
                    // are read below.
                    KrollBindingUtils.assertRequiredArgs(__args, 2, METHOD_insertRowAfter);

                    KrollArgument __index_argument = new KrollArgument("index");
                    __index_argument.setOptional(false);

                    Object __insertRowAfter_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.Integer.class);
                    int index;

                    try {
                        // The converted value must be an Integer; any other type causes
                        // ClassCastException and is reported as IllegalArgumentException naming
                        // the argument and method.
                        index = (int) (int) (Integer) __insertRowAfter_tmp;
                    } catch (ClassCastException e) {
                        throw new IllegalArgumentException("Expected Integer type for argument \"index\" in \"insertRowAfter\", but got " + __insertRowAfter_tmp);
                    }

                    __index_argument.setValue(index);
                    __invocation.addArgument(__index_argument);

                    KrollArgument __data_argument = new KrollArgument("data");
                    __data_argument.setOptional(false);

                    // Converting to Object involves no type check, so any row value, such as a
                    // dictionary or a row proxy, reaches the proxy unchanged.
                    __insertRowAfter_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[1], java.lang.Object.class);
                    java.lang.Object data;

                    data = __insertRowAfter_tmp;

                    __data_argument.setValue(data);
                    __invocation.addArgument(__data_argument);

                    KrollArgument __options_argument = new KrollArgument("options");
                    __options_argument.setOptional(true);

                    KrollDict options;

                    // Options exist only when a third argument is passed. For example,
                    // insertRowAfter(2, row) has __args.length 2, so it takes the else branch and
                    // gets the default KrollDict, flagged as defaulted.
                    if (__args.length >= 3) {
                        __insertRowAfter_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[2], org.appcelerator.kroll.KrollDict.class);

                        try {
                            options = (KrollDict) (KrollDict) __insertRowAfter_tmp;
                        } catch (ClassCastException e) {
                            throw new IllegalArgumentException("Expected org.appcelerator.kroll.KrollDict type for argument \"options\" in \"insertRowAfter\", but got " + __insertRowAfter_tmp);
                        }
                    } else {
                        __options_argument.setValueDefault(true);
                        options = (KrollDict) KrollConverter.getInstance().getDefaultValue(KrollDict.class);
                    }

                    __options_argument.setValue(options);
                    __invocation.addArgument(__options_argument);

                    ((TableViewProxy) __invocation.getProxy()).insertRowAfter(index, data, options);
                    // The proxy call returns nothing, so JavaScript receives undefined.
                    return KrollProxy.UNDEFINED;
                }
            };

            bindings.put(METHOD_insertRowAfter, insertRowAfter_method);
            return insertRowAfter_method;
        }

        if (name.equals(METHOD_getIndexByName)) {
            // getIndexByName(name): needs one argument, converted to a String. It returns the
            // proxy's int result converted for JavaScript.
            KrollMethod getIndexByName_method = new KrollMethod(METHOD_getIndexByName) {
                public Object invoke(final KrollInvocation __invocation, final Object[] __args)
                    throws Exception
                {
                    KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_getIndexByName);

                    // The converter is fetched up front because it is needed after the proxy call
                    // to convert the int result.
                    KrollConverter __getIndexByName_converter = KrollConverter.getInstance();

                    KrollArgument __name_argument = new KrollArgument("name");
                    __name_argument.setOptional(false);

                    Object __getIndexByName_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.String.class);
                    java.lang.String name;

                    try {
                        name = (java.lang.String) (java.lang.String) __getIndexByName_tmp;
                    } catch (ClassCastException e) {
                        throw new IllegalArgumentException("Expected java.lang.String type for argument \"name\" in \"getIndexByName\", but got " + __getIndexByName_tmp);
                    }

                    __name_argument.setValue(name);
                    __invocation.addArgument(__name_argument);

                    int __retVal = ((TableViewProxy) __invocation.getProxy()).getIndexByName(name);
                    // The int is boxed to Integer and handed to convertNative, which turns it into
                    // the JavaScript return value.
                    return __getIndexByName_converter.convertNative(__invocation, __retVal);
                }
            };

            bindings.put(METHOD_getIndexByName, getIndexByName_method);
            return getIndexByName_method;
        }

        if (name.equals(METHOD_getData)) {
            // Same result as reading the data property. No argument count is checked, so any
            // arguments passed are ignored.
            KrollMethod getData_method = new KrollMethod(METHOD_getData) {
                public Object invoke(final KrollInvocation __invocation, final Object[] __args)
                    throws Exception
                {
                    KrollConverter __getData_converter = KrollConverter.getInstance();
                    java.lang.Object[] __retVal = ((TableViewProxy) __invocation.getProxy()).getData();
                    return __getData_converter.convertNative(__invocation, __retVal);
                }
            };

            bindings.put(METHOD_getData, getData_method);
            return getData_method;
        }

        if (name.equals(METHOD_getSections)) {
            // Same result as reading the sections property; any arguments are ignored.
            KrollMethod getSections_method = new KrollMethod(METHOD_getSections) {
                public Object invoke(final KrollInvocation __invocation, final Object[] __args)
                    throws Exception
                {
                    KrollConverter __getSections_converter = KrollConverter.getInstance();
                    java.util.ArrayList<TableViewSectionProxy> __retVal = ((TableViewProxy) __invocation.getProxy()).getSections();
                    return __getSections_converter.convertNative(__invocation, __retVal);
                }
            };

            bindings.put(METHOD_getSections, getSections_method);
            return getSections_method;
        }

        if (name.equals(METHOD_insertRowBefore)) {
            // insertRowBefore follows exactly the same argument handling as insertRowAfter (int
            // index, untyped data, optional options third) and differs only in the proxy method it
            // calls.
            KrollMethod insertRowBefore_method = new KrollMethod(METHOD_insertRowBefore) {
                public Object invoke(final KrollInvocation __invocation, final Object[] __args)
                    throws Exception
                {
                    KrollBindingUtils.assertRequiredArgs(__args, 2, METHOD_insertRowBefore);

                    KrollArgument __index_argument = new KrollArgument("index");
                    __index_argument.setOptional(false);

                    Object __insertRowBefore_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.Integer.class);
                    int index;

                    try {
                        index = (int) (int) (Integer) __insertRowBefore_tmp;
                    } catch (ClassCastException e) {
                        throw new IllegalArgumentException("Expected Integer type for argument \"index\" in \"insertRowBefore\", but got " + __insertRowBefore_tmp);
                    }

                    __index_argument.setValue(index);
                    __invocation.addArgument(__index_argument);

                    KrollArgument __data_argument = new KrollArgument("data");
                    __data_argument.setOptional(false);

                    __insertRowBefore_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[1], java.lang.Object.class);
                    java.lang.Object data;

                    data = __insertRowBefore_tmp;

                    __data_argument.setValue(data);
                    __invocation.addArgument(__data_argument);

                    KrollArgument __options_argument = new KrollArgument("options");
                    __options_argument.setOptional(true);

                    KrollDict options;

                    if (__args.length >= 3) {
                        __insertRowBefore_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[2], org.appcelerator.kroll.KrollDict.class);

                        try {
                            options = (KrollDict) (KrollDict) __insertRowBefore_tmp;
                        } catch (ClassCastException e) {
                            throw new IllegalArgumentException("Expected org.appcelerator.kroll.KrollDict type for argument \"options\" in \"insertRowBefore\", but got " + __insertRowBefore_tmp);
                        }
                    } else {
                        __options_argument.setValueDefault(true);
                        options = (KrollDict) KrollConverter.getInstance().getDefaultValue(KrollDict.class);
                    }

                    __options_argument.setValue(options);
                    __invocation.addArgument(__options_argument);

                    ((TableViewProxy) __invocation.getProxy()).insertRowBefore(index, data, options);
                    return KrollProxy.UNDEFINED;
                }
            };

            bindings.put(METHOD_insertRowBefore, insertRowBefore_method);
            return insertRowBefore_method;
        }

        if (name.equals(METHOD_deleteRow)) {
            // deleteRow(index[, options]): only the index is required, so options sit at position
            // 1 and are read when two or more arguments are passed.
            KrollMethod deleteRow_method = new KrollMethod(METHOD_deleteRow) {
                public Object invoke(final KrollInvocation __invocation, final Object[] __args)
                    throws Exception
                {
                    KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_deleteRow);

                    KrollArgument __index_argument = new KrollArgument("index");
                    __index_argument.setOptional(false);

                    Object __deleteRow_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.Integer.class);
                    int index;

                    try {
                        index = (int) (int) (Integer) __deleteRow_tmp;
                    } catch (ClassCastException e) {
                        throw new IllegalArgumentException("Expected Integer type for argument \"index\" in \"deleteRow\", but got " + __deleteRow_tmp);
                    }

                    __index_argument.setValue(index);
                    __invocation.addArgument(__index_argument);

                    KrollArgument __options_argument = new KrollArgument("options");
                    __options_argument.setOptional(true);

                    KrollDict options;

                    // The length threshold is 2 here, one more than the required count.
                    // deleteRow(0) has length 1 and falls to the default options.
                    if (__args.length >= 2) {
                        __deleteRow_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[1], org.appcelerator.kroll.KrollDict.class);

                        try {
                            options = (KrollDict) (KrollDict) __deleteRow_tmp;
                        } catch (ClassCastException e) {
                            throw new IllegalArgumentException("Expected org.appcelerator.kroll.KrollDict type for argument \"options\" in \"deleteRow\", but got " + __deleteRow_tmp);
                        }
                    } else {
                        __options_argument.setValueDefault(true);
                        options = (KrollDict) KrollConverter.getInstance().getDefaultValue(KrollDict.class);
                    }

                    __options_argument.setValue(options);
                    __invocation.addArgument(__options_argument);

                    ((TableViewProxy) __invocation.getProxy()).deleteRow(index, options);
                    return KrollProxy.UNDEFINED;
                }
            };

            bindings.put(METHOD_deleteRow, deleteRow_method);
            return deleteRow_method;
        }

        if (name.equals(METHOD_scrollToIndex)) {
            // scrollToIndex(index): takes a single required integer and no options.
            KrollMethod scrollToIndex_method = new KrollMethod(METHOD_scrollToIndex) {
                public Object invoke(final KrollInvocation __invocation, final Object[] __args)
                    throws Exception
                {
                    KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_scrollToIndex);

                    KrollArgument __index_argument = new KrollArgument("index");
                    __index_argument.setOptional(false);

                    Object __scrollToIndex_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.Integer.class);
                    int index;

                    try {
                        index = (int) (int) (Integer) __scrollToIndex_tmp;
                    } catch (ClassCastException e) {
                        throw new IllegalArgumentException("Expected Integer type for argument \"index\" in \"scrollToIndex\", but got " + __scrollToIndex_tmp);
                    }

                    __index_argument.setValue(index);
                    __invocation.addArgument(__index_argument);

                    ((TableViewProxy) __invocation.getProxy()).scrollToIndex(index);
                    return KrollProxy.UNDEFINED;
                }
            };

            bindings.put(METHOD_scrollToIndex, scrollToIndex_method);
            return scrollToIndex_method;
        }

        if (name.equals(METHOD_appendRow)) {
            // appendRow(row[, options]): the row is passed through as an untyped Object, and
            // options are read from position 1 when present.
            KrollMethod appendRow_method = new KrollMethod(METHOD_appendRow) {
                public Object invoke(final KrollInvocation __invocation, final Object[] __args)
                    throws Exception
                {
                    KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_appendRow);

                    KrollArgument __row_argument = new KrollArgument("row");
                    __row_argument.setOptional(false);

                    Object __appendRow_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.Object.class);
                    java.lang.Object row;

                    row = __appendRow_tmp;

                    __row_argument.setValue(row);
                    __invocation.addArgument(__row_argument);

                    KrollArgument __options_argument = new KrollArgument("options");
                    __options_argument.setOptional(true);

                    KrollDict options;

                    if (__args.length >= 2) {
                        __appendRow_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[1], org.appcelerator.kroll.KrollDict.class);

                        try {
                            options = (KrollDict) (KrollDict) __appendRow_tmp;
                        } catch (ClassCastException e) {
                            throw new IllegalArgumentException("Expected org.appcelerator.kroll.KrollDict type for argument \"options\" in \"appendRow\", but got " + __appendRow_tmp);
                        }
                    } else {
                        __options_argument.setValueDefault(true);
                        options = (KrollDict) KrollConverter.getInstance().getDefaultValue(KrollDict.class);
                    }

                    __options_argument.setValue(options);
                    __invocation.addArgument(__options_argument);

                    ((TableViewProxy) __invocation.getProxy()).appendRow(row, options);
                    return KrollProxy.UNDEFINED;
                }
            };

            bindings.put(METHOD_appendRow, appendRow_method);
            return appendRow_method;
        }

        if (name.equals(METHOD_setData)) {
            // Unlike assigning the data property, this method accepts caller-supplied options as a
            // second argument and uses the default only when there are fewer than two arguments.
            KrollMethod setData_method = new KrollMethod(METHOD_setData) {
                public Object invoke(final KrollInvocation __invocation, final Object[] __args)
                    throws Exception
                {
                    KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_setData);

                    KrollArgument __data_argument = new KrollArgument("data");
                    __data_argument.setOptional(false);

                    Object __setData_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.Object[].class);
                    java.lang.Object[] data;

                    try {
                        // A non-array conversion result is rejected here with the same
                        // IllegalArgumentException message as the property setter.
                        data = (java.lang.Object[]) (java.lang.Object[]) __setData_tmp;
                    } catch (ClassCastException e) {
                        throw new IllegalArgumentException("Expected java.lang.Object[] type for argument \"data\" in \"setData\", but got " + __setData_tmp);
                    }

                    __data_argument.setValue(data);
                    __invocation.addArgument(__data_argument);

                    KrollArgument __options_argument = new KrollArgument("options");
                    __options_argument.setOptional(true);

                    KrollDict options;

                    if (__args.length >= 2) {
                        __setData_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[1], org.appcelerator.kroll.KrollDict.class);

                        try {
                            options = (KrollDict) (KrollDict) __setData_tmp;
                        } catch (ClassCastException e) {
                            throw new IllegalArgumentException("Expected org.appcelerator.kroll.KrollDict type for argument \"options\" in \"setData\", but got " + __setData_tmp);
                        }
                    } else {
                        __options_argument.setValueDefault(true);
                        options = (KrollDict) KrollConverter.getInstance().getDefaultValue(KrollDict.class);
                    }

                    __options_argument.setValue(options);
                    __invocation.addArgument(__options_argument);

                    ((TableViewProxy) __invocation.getProxy()).setData(data, options);
                    return KrollProxy.UNDEFINED;
                }
            };

            bindings.put(METHOD_setData, setData_method);
            return setData_method;
        }

        if (name.equals(METHOD_updateRow)) {
            // updateRow(row, data[, options]): both required values are untyped Objects and pass
            // through without type checks; options are read from position 2.
            KrollMethod updateRow_method = new KrollMethod(METHOD_updateRow) {
                public Object invoke(final KrollInvocation __invocation, final Object[] __args)
                    throws Exception
                {
                    KrollBindingUtils.assertRequiredArgs(__args, 2, METHOD_updateRow);

                    KrollArgument __row_argument = new KrollArgument("row");
                    __row_argument.setOptional(false);

                    Object __updateRow_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.Object.class);
                    java.lang.Object row;

                    row = __updateRow_tmp;

                    __row_argument.setValue(row);
                    __invocation.addArgument(__row_argument);

                    KrollArgument __data_argument = new KrollArgument("data");
                    __data_argument.setOptional(false);

                    __updateRow_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[1], java.lang.Object.class);
                    java.lang.Object data;

                    data = __updateRow_tmp;

                    __data_argument.setValue(data);
                    __invocation.addArgument(__data_argument);

                    KrollArgument __options_argument = new KrollArgument("options");
                    __options_argument.setOptional(true);

                    KrollDict options;

                    if (__args.length >= 3) {
                        __updateRow_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[2], org.appcelerator.kroll.KrollDict.class);

                        try {
                            options = (KrollDict) (KrollDict) __updateRow_tmp;
                        } catch (ClassCastException e) {
                            throw new IllegalArgumentException("Expected org.appcelerator.kroll.KrollDict type for argument \"options\" in \"updateRow\", but got " + __updateRow_tmp);
                        }
                    } else {
                        __options_argument.setValueDefault(true);
                        options = (KrollDict) KrollConverter.getInstance().getDefaultValue(KrollDict.class);
                    }

                    __options_argument.setValue(options);
                    __invocation.addArgument(__options_argument);

                    ((TableViewProxy) __invocation.getProxy()).updateRow(row, data, options);
                    return KrollProxy.UNDEFINED;
                }
            };

            bindings.put(METHOD_updateRow, updateRow_method);
            return updateRow_method;
        }

        if (name.equals(METHOD_scrollToTop)) {
            // scrollToTop(index): needs one integer argument, converted and checked the same way
            // as scrollToIndex, then passed to TableViewProxy.scrollToTop.
            KrollMethod scrollToTop_method = new KrollMethod(METHOD_scrollToTop) {
                public Object invoke(final KrollInvocation __invocation, final Object[] __args)
                    throws Exception
                {
                    KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_scrollToTop);

                    KrollArgument __index_argument = new KrollArgument("index");
                    __index_argument.setOptional(false);

                    Object __scrollToTop_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.Integer.class);
                    int index;

                    try {
                        index = (int) (int) (Integer) __scrollToTop_tmp;
                    } catch (ClassCastException e) {
                        throw new IllegalArgumentException("Expected Integer type for argument \"index\" in \"scrollToTop\", but got " + __scrollToTop_tmp);
                    }

                    __index_argument.setValue(index);
                    __invocation.addArgument(__index_argument);

                    ((TableViewProxy) __invocation.getProxy()).scrollToTop(index);
                    return KrollProxy.UNDEFINED;
                }
            };

            bindings.put(METHOD_scrollToTop, scrollToTop_method);
            return scrollToTop_method;
        }

        // Any name not matched above is resolved by the parent binding class; nothing is cached
        // here for such names.
        return super.getBinding(name);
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
     * No module instance is created; isModule below reports that this binding is for a proxy, not
     * a module.
     */
    public KrollModule newInstance(TiContext context)
    {
        return null;
    }

    /**
     * The proxy class tied to these bindings. Every invoke and dynamic accessor above casts the
     * invocation's proxy to this type.
     */
    public Class<? extends KrollProxy> getProxyClass()
    {
        return TableViewProxy.class;
    }

    public boolean isModule()
    {
        return false;
    }
}
