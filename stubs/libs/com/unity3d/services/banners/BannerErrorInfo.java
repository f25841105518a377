// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here): a banner error.
package com.unity3d.services.banners;

public class BannerErrorInfo {
}
