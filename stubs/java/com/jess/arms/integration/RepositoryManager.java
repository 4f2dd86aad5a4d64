// Stand-in for MVPArms' RepositoryManager (me.jessyan:arms, not served): creates each Retrofit service once.
package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public final class RepositoryManager implements j {
  private final Retrofit retrofit;
  /**
   * A plain map with no size limit, while MVPArms keeps created services in a bounded LRU cache.
   */
  private final Map<Class<?>, Object> services = new HashMap<>();

  public RepositoryManager(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public synchronized <T> T obtainRetrofitService(Class<T> service) {
    return service.cast(services.computeIfAbsent(service, retrofit::create));
  }
}
