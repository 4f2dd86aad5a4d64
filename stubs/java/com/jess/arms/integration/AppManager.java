// Stand-in for MVPArms' AppManager (me.jessyan:arms, not served). The wiring hands it to the presenters and
// no screen calls a member of it, so it has none of its own.
package com.jess.arms.integration;

/**
 * Empty here, while MVPArms' AppManager keeps track of the app's activities and can finish them.
 */
public class AppManager {
}
