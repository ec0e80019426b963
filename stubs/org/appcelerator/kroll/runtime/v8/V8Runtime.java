// Stand-in for the Titanium SDK's V8 runtime: no script engine runs here; it keeps the external modules and logs each script.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

public class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<?>> externalModules = new HashMap<String, Class<?>>();

	public void addExternalModule(String name, Class<?> bootstrap)
	{
		externalModules.put(name, bootstrap);
	}

	public boolean hasExternalModule(String name)
	{
		return externalModules.containsKey(name);
	}

	@Override
	public void runModule(String source, String filename)
	{
		Log.i("V8Runtime", "Script " + filename + ": " + source.length() + " chars, not run");
	}
}
