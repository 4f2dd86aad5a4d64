// Shrunk library name kept by the first commit: a.c.a_2.b(provider) is dagger.internal.DoubleCheck.provider.
package a.c;

import dagger.internal.DoubleCheck;

public final class a_2 {
  private a_2() {
  }

  public static <T> b.a.a_2<T> b(javax.inject.Provider<T> delegate) {
    javax.inject.Provider<T> provider = DoubleCheck.provider(delegate);
    return provider::get;
  }
}
