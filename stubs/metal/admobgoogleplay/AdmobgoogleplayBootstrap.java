// Stand-in for the AdMob module's bootstrap: the class the runtime is told of; no ad service is reached.
package metal.admobgoogleplay;

public class AdmobgoogleplayBootstrap
{
}
