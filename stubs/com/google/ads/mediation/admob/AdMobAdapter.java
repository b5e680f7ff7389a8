// Stand-in for the ad SDK's adapter class, used only as the key of its extras.
package com.google.ads.mediation.admob;

/**
 * Empty in this stub, whereas the ad SDK's AdMobAdapter is a full mediation adapter class.
 */
public class AdMobAdapter
{
}
