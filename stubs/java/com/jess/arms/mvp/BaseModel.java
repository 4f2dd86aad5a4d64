// Stand-in for MVPArms' BaseModel (me.jessyan:arms, not served): a model over the repository manager.
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/**
 * No onDestroy here, while MVPArms' BaseModel drops its repository manager reference on destroy.
 */
public class BaseModel implements IModel {
  protected IRepositoryManager mRepositoryManager;

  public BaseModel(IRepositoryManager repositoryManager) {
    this.mRepositoryManager = repositoryManager;
  }
}
