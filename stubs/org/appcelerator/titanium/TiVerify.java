// Stand-in for the Titanium SDK's verifier: checks the custom modules and hands out stored asset bytes (no decryption).
package org.appcelerator.titanium;

import java.util.Arrays;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.runtime.v8.V8Runtime;

public class TiVerify
{
	private final TiRootActivity activity;

	public TiVerify(TiRootActivity activity, TiApplication application)
	{
		this.activity = activity;
	}

	public void verify()
	{
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			if (!runtime.hasExternalModule(info.getId())) {
				Log.e("TiVerify", "Module " + info.getId() + " is not in the runtime");
				activity.finish();
				return;
			}
		}
	}

	public static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
