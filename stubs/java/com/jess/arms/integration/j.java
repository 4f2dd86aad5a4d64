// Shrunk library name kept by the first commit: com.jess.arms.integration.j is MVPArms' IRepositoryManager.
package com.jess.arms.integration;

public interface j extends IRepositoryManager {
}
