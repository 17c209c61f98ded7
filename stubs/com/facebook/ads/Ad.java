// Stand-in for Facebook Audience Network's Ad type (an ad service, not rebuilt here): the ad that a
// listener's callbacks are about.
package com.facebook.ads;

/**
 * Declares no methods in this stub, unlike the library's Ad interface.
 */
public interface Ad {
}
