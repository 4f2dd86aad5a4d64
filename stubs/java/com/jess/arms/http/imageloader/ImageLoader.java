// Stand-in for MVPArms' ImageLoader (me.jessyan:arms, not served). The app's screens show no images, so it
// is handed around by the wiring and has no member of its own.
package com.jess.arms.http.imageloader;

/**
 * Has no members here, while MVPArms' ImageLoader loads and clears images through its loader
 * strategy.
 */
public class ImageLoader {
}
