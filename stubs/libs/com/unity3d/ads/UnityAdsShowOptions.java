// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here): show options.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
