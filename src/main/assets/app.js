// A short example of the UI module: a window, a label and a table view.
var win = Ti.UI.createWindow({title: 'Hello'});
var label = Ti.UI.createLabel({text: 'Hello, world', textAlign: Ti.UI.TEXT_ALIGNMENT_CENTER});
var table = Ti.UI.createTableView({data: [{title: 'Apples', name: 'apples'}, {title: 'Pears', name: 'pears'}]});
table.appendRow({title: 'Plums', name: 'plums'});
Ti.UI.backgroundColor = '#336699';
label.text + ' (' + label.textAlign + '), ' + table.data.length + ' section, row "pears" at ' + table.getIndexByName('pears');
