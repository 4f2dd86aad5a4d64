// Shrunk library name kept by the first commit: a.c.d_2.a(...) is dagger.internal.Preconditions
// (checkNotNull and checkBuilderRequirement, the overloads the files call).
package a.c;

import dagger.internal.Preconditions;

public final class d_2 {
  private d_2() {
  }

  public static <T> T a(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  public static <T> T a(T reference, String errorMessage) {
    return Preconditions.checkNotNull(reference, errorMessage);
  }

  public static <T> void a(T requirement, Class<T> clazz) {
    Preconditions.checkBuilderRequirement(requirement, clazz);
  }
}
