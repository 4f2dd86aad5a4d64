// Shrunk library name kept by the first commit: com.jess.arms.integration.f is MVPArms' AppManager.
package com.jess.arms.integration;

public class f extends AppManager {
}
