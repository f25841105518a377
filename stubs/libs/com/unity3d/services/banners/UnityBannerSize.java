// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here): a banner size.
package com.unity3d.services.banners;

public class UnityBannerSize {

    public UnityBannerSize(int width, int height) {
    }
}
