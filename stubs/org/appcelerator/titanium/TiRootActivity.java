// Stand-in for the Titanium SDK's root activity: checks the modules, then hands app.js to the runtime.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TiApplication app = (TiApplication) getApplication();
		if (app.getAppInfo().isFullscreen()) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		app.verifyCustomModules(this);
		if (!isFinishing()) {
			KrollRuntime.getInstance().runModule(KrollAssetHelper.readAsset("app.js"), "app.js");
		}
	}
}
