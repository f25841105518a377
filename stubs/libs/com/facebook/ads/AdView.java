// Stand-in for the Audience Network SDK's banner (an ad service, not rebuilt here): only named as a field type.
package com.facebook.ads;

public class AdView {
}
