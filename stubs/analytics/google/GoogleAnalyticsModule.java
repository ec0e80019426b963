// Stand-in for the Google Analytics module: reaches no analytics service, only logs the app it would track.
package analytics.google;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class GoogleAnalyticsModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("GoogleAnalyticsModule", "Would track " + app.getAppInfo().getId());
	}
}
