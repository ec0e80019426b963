// Stand-in for the Google Analytics module's bootstrap: the class the runtime is told of, nothing more.
package analytics.google;

public class GoogleAnalyticsBootstrap
{
}
